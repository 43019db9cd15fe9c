/*
 * Defines a plain item with no behaviour of its own, set up only with 64 and Rarity.COMMON.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GrowingUpIconItem extends Item {
	public GrowingUpIconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
