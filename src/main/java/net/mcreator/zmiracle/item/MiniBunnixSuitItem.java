/*
 * The mini bunnix suit as four armor pieces that differ only in slot. Unlike BunnixSuitItem, its
 * helmet adds no per-tick hook, so wearing it runs no procedure here.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class MiniBunnixSuitItem extends SuitArmorItem {
	public MiniBunnixSuitItem(ArmorItem.Type type) {
		super("mini_bunnix_suit", type);
	}

	public static class Helmet extends MiniBunnixSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends MiniBunnixSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends MiniBunnixSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends MiniBunnixSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
