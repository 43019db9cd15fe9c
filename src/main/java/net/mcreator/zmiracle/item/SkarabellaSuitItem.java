/*
 * Skarabella suit armour set: four pieces, each passing its ArmorItem.Type together with the one
 * name skarabella_suit to SuitArmorItem, so all four share one material's name.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

/**
 * Abstract, so only the nested Helmet, Chestplate, Leggings and Boots classes can be created.
 */
public abstract class SkarabellaSuitItem extends SuitArmorItem {
	public SkarabellaSuitItem(ArmorItem.Type type) {
		super("skarabella_suit", type);
	}

	public static class Helmet extends SkarabellaSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends SkarabellaSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends SkarabellaSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends SkarabellaSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
