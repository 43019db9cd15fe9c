/*
 * The crimson lady suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class CrimsonLadySuitItem extends SuitArmorItem {
	public CrimsonLadySuitItem(ArmorItem.Type type) {
		super("crimson_lady_suit", type);
	}

	public static class Helmet extends CrimsonLadySuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends CrimsonLadySuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends CrimsonLadySuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends CrimsonLadySuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
