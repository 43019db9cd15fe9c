/*
 * A single helmet-slot piece named "black_earrings" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class BlackEarringsItem extends SuitArmorItem {
	public BlackEarringsItem(ArmorItem.Type type) {
		super("black_earrings", type);
	}

	public static class Helmet extends BlackEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
