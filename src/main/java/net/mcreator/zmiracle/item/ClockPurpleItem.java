/*
 * A single chestplate-slot piece named "clock_purple" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class ClockPurpleItem extends SuitArmorItem {
	public ClockPurpleItem(ArmorItem.Type type) {
		super("clock_purple", type);
	}

	public static class Chestplate extends ClockPurpleItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
