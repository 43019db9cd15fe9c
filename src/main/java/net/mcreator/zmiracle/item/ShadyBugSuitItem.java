/*
 * Shady bug suit armour set: four pieces, each passing its ArmorItem.Type together with the one
 * name shady_bug_suit to SuitArmorItem, so all four share one material's name.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

/**
 * Abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes can be created.
 */
public abstract class ShadyBugSuitItem extends SuitArmorItem {
	public ShadyBugSuitItem(ArmorItem.Type type) {
		super("shady_bug_suit", type);
	}

	public static class Helmet extends ShadyBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends ShadyBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends ShadyBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends ShadyBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
