/*
 * A single helmet-slot piece named "horse_camo_purple" on SuitArmorItem, with no other slots and
 * no per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class HorseCamoPurpleItem extends SuitArmorItem {
	public HorseCamoPurpleItem(ArmorItem.Type type) {
		super("horse_camo_purple", type);
	}

	public static class Helmet extends HorseCamoPurpleItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
