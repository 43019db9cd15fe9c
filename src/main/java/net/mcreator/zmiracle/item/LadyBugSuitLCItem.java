/*
 * The "lady_bug_suit_lc" set as four armor pieces that differ only in the slot they pass to
 * SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class LadyBugSuitLCItem extends SuitArmorItem {
	public LadyBugSuitLCItem(ArmorItem.Type type) {
		super("lady_bug_suit_lc", type);
	}

	public static class Helmet extends LadyBugSuitLCItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends LadyBugSuitLCItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends LadyBugSuitLCItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends LadyBugSuitLCItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
