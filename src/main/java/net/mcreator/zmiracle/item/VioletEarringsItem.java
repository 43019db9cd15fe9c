/*
 * Violet earrings armour set with a single helmet piece, named violet_earrings for the shared
 * SuitArmorItem material.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class VioletEarringsItem extends SuitArmorItem {
	public VioletEarringsItem(ArmorItem.Type type) {
		super("violet_earrings", type);
	}

	public static class Helmet extends VioletEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
