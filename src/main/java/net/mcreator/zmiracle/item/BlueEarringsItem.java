/*
 * A single helmet-slot piece named "blue_earrings" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class BlueEarringsItem extends SuitArmorItem {
	public BlueEarringsItem(ArmorItem.Type type) {
		super("blue_earrings", type);
	}

	public static class Helmet extends BlueEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
