/*
 * The pega bug suit as four armor pieces (helmet, chestplate, leggings and boots) that differ only
 * in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class PegaBugSuitItem extends SuitArmorItem {
	public PegaBugSuitItem(ArmorItem.Type type) {
		super("pega_bug_suit", type);
	}

	public static class Helmet extends PegaBugSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends PegaBugSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends PegaBugSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends PegaBugSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
