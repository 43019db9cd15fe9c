/*
 * The ancient lady suit as four armor pieces (helmet, chestplate, leggings and boots) that differ
 * only in the slot they pass to SuitArmorItem with the shared name. None adds a per-tick hook.
 */
package net.mcreator.zmiracle.item;

import net.minecraft.world.item.ArmorItem;

public abstract class AncientLadySuitItem extends SuitArmorItem {
	public AncientLadySuitItem(ArmorItem.Type type) {
		super("ancient_lady_suit", type);
	}

	public static class Helmet extends AncientLadySuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}
	}

	public static class Chestplate extends AncientLadySuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AncientLadySuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends AncientLadySuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
