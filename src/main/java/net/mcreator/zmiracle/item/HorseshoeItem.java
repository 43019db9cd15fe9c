package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HorseshoeItem extends Item {
	public HorseshoeItem() {
		// The horse weapon: the C and N keys act on it while it is held in the main hand.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
