/*
 * Pink earrings armour set with only a helmet piece, named pink_earrings for the material
 * SuitArmorItem builds.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class PinkEarringsItem extends SuitArmorItem {
	public PinkEarringsItem(ArmorItem.Type type) {
		super("pink_earrings", type);
	}

	public static class Helmet extends PinkEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
