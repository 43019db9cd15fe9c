/*
 * A single helmet-slot piece named "horse_camo_blue" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoBlueItem extends SuitArmorItem {
	public HorseCamoBlueItem(ArmorItem.Type type) {
		super("horse_camo_blue", type);
	}

	public static class Helmet extends HorseCamoBlueItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
