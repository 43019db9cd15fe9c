/*
 * A single chestplate-slot piece named "clock_gray" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class ClockGrayItem extends SuitArmorItem {
	public ClockGrayItem(ArmorItem.Type type) {
		super("clock_gray", type);
	}

	public static class Chestplate extends ClockGrayItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
