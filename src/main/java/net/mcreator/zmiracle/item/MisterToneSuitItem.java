/*
 * The mister tone suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class MisterToneSuitItem extends SuitArmorItem {
	public MisterToneSuitItem(ArmorItem.Type type) {
		super("mister_tone_suit", type);
	}

	public static class Helmet extends MisterToneSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends MisterToneSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends MisterToneSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends MisterToneSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
