/*
 * A single helmet-slot piece named "orange_earrings" on SuitArmorItem, with no other slots and no
 * per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class OrangeEarringsItem extends SuitArmorItem {
	public OrangeEarringsItem(ArmorItem.Type type) {
		super("orange_earrings", type);
	}

	public static class Helmet extends OrangeEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
