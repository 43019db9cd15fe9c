/*
 * The ladybug suit as four armor pieces (helmet, chestplate, leggings and boots) that differ only
 * in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class LadyBugSuitItem extends SuitArmorItem {
	public LadyBugSuitItem(ArmorItem.Type type) {
		super("lady_bug_suit", type);
	}

	public static class Helmet extends LadyBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends LadyBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends LadyBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends LadyBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
