/*
 * A single helmet-slot piece named "horse_camo_gray" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoGrayItem extends SuitArmorItem {
	public HorseCamoGrayItem(ArmorItem.Type type) {
		super("horse_camo_gray", type);
	}

	public static class Helmet extends HorseCamoGrayItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
