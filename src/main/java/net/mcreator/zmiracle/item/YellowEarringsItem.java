/*
 * Yellow earrings armour set with a single helmet piece, named yellow_earrings for the shared
 * SuitArmorItem material.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class YellowEarringsItem extends SuitArmorItem {
	public YellowEarringsItem(ArmorItem.Type type) {
		super("yellow_earrings", type);
	}

	public static class Helmet extends YellowEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
