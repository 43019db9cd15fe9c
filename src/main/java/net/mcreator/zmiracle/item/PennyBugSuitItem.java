/*
 * The penny bug suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class PennyBugSuitItem extends SuitArmorItem {
	public PennyBugSuitItem(ArmorItem.Type type) {
		super("penny_bug_suit", type);
	}

	public static class Helmet extends PennyBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends PennyBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends PennyBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends PennyBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
