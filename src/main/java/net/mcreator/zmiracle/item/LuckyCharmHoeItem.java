package net.mcreator.zmiracle.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;

public class LuckyCharmHoeItem extends HoeItem {
	public LuckyCharmHoeItem() {
		// Same tier as the lucky charm axe; the dropped item survives fire and lava.
		super(LuckyCharmTier.INSTANCE, 0, -3f, new Item.Properties().m_41486_());
	}
}
