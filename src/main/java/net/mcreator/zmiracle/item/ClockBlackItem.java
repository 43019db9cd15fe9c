/*
 * A single chestplate-slot piece named "clock_black" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class ClockBlackItem extends SuitArmorItem {
	public ClockBlackItem(ArmorItem.Type type) {
		super("clock_black", type);
	}

	public static class Chestplate extends ClockBlackItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
