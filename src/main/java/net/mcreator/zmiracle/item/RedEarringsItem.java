/*
 * Red earrings armour set with a single helmet piece, named red_earrings for the shared
 * SuitArmorItem material.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class RedEarringsItem extends SuitArmorItem {
	public RedEarringsItem(ArmorItem.Type type) {
		super("red_earrings", type);
	}

	public static class Helmet extends RedEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
