/*
 * White earrings armour set with a single helmet piece, named white_earrings for the shared
 * SuitArmorItem material.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class WhiteEarringsItem extends SuitArmorItem {
	public WhiteEarringsItem(ArmorItem.Type type) {
		super("white_earrings", type);
	}

	public static class Helmet extends WhiteEarringsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}
}
