/*
 * The mister bug suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class MisterBugSuitItem extends SuitArmorItem {
	public MisterBugSuitItem(ArmorItem.Type type) {
		super("mister_bug_suit", type);
	}

	public static class Helmet extends MisterBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends MisterBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends MisterBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends MisterBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
