/*
 * A single chestplate-slot piece named "clock_green" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class ClockGreenItem extends SuitArmorItem {
	public ClockGreenItem(ArmorItem.Type type) {
		super("clock_green", type);
	}

	public static class Chestplate extends ClockGreenItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
