/*
 * Spots bug suit armour set: four pieces, each passing its ArmorItem.Type together with the one
 * name spots_bug_suit to SuitArmorItem, so all four share one material's name.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

/**
 * Abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes can be created.
 */
public abstract class SpotsBugSuitItem extends SuitArmorItem {
	public SpotsBugSuitItem(ArmorItem.Type type) {
		super("spots_bug_suit", type);
	}

	public static class Helmet extends SpotsBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends SpotsBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SpotsBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends SpotsBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
