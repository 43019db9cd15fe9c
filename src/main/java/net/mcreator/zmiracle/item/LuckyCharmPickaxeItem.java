package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;

public class LuckyCharmPickaxeItem extends PickaxeItem {
	public LuckyCharmPickaxeItem() {
		// Same tier as the lucky charm axe; the dropped item survives fire and lava.
		super(LuckyCharmTier.INSTANCE, 1, -3f, new Item.Properties().m_41486_());
	}
}
