/*
 * A single helmet-slot piece named "horse_camo_green" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoGreenItem extends SuitArmorItem {
	public HorseCamoGreenItem(ArmorItem.Type type) {
		super("horse_camo_green", type);
	}

	public static class Helmet extends HorseCamoGreenItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
