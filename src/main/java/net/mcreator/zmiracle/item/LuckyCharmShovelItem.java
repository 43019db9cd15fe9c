package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;

public class LuckyCharmShovelItem extends ShovelItem {
	public LuckyCharmShovelItem() {
		// Same tier as the lucky charm axe; the dropped item survives fire and lava.
		super(LuckyCharmTier.INSTANCE, 1f, -3f, new Item.Properties().m_41486_());
	}
}
