/*
 * The mister shadow suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class MisterShadowSuitItem extends SuitArmorItem {
	public MisterShadowSuitItem(ArmorItem.Type type) {
		super("mister_shadow_suit", type);
	}

	public static class Helmet extends MisterShadowSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends MisterShadowSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends MisterShadowSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends MisterShadowSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
