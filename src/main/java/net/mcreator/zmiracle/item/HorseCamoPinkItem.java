/*
 * A single helmet-slot piece named "horse_camo_pink" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoPinkItem extends SuitArmorItem {
	public HorseCamoPinkItem(ArmorItem.Type type) {
		super("horse_camo_pink", type);
	}

	public static class Helmet extends HorseCamoPinkItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
