/*
 * A single helmet-slot piece named "horse_camo_black" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoBlackItem extends SuitArmorItem {
	public HorseCamoBlackItem(ArmorItem.Type type) {
		super("horse_camo_black", type);
	}

	public static class Helmet extends HorseCamoBlackItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
