/*
 * A single chestplate-slot piece named "clock_orange" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class ClockOrangeItem extends SuitArmorItem {
	public ClockOrangeItem(ArmorItem.Type type) {
		super("clock_orange", type);
	}

	public static class Chestplate extends ClockOrangeItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}
}
