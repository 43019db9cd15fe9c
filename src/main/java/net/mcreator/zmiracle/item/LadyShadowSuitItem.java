/*
 * The lady shadow suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class LadyShadowSuitItem extends SuitArmorItem {
	public LadyShadowSuitItem(ArmorItem.Type type) {
		super("lady_shadow_suit", type);
	}

	public static class Helmet extends LadyShadowSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends LadyShadowSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends LadyShadowSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends LadyShadowSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
