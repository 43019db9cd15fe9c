/*
 * The pega lady suit as four armor pieces, each passing "pega_lady_suit" and its slot to
 * SuitArmorItem. Only the helmet overrides onArmorTick, running the same HorseEffectProcedure as
 * the ancient horse helmet while it is worn, whatever the other slots hold.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.procedures.HorseEffectProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class PegaLadySuitItem extends SuitArmorItem {
	public PegaLadySuitItem(ArmorItem.Type type) {
		super("pega_lady_suit", type);
	}

	public static class Helmet extends PegaLadySuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		// Runs each tick while the helmet is worn.
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player is passed on. The stack and level are not used.
			HorseEffectProcedure.execute(entity);
		}
	}

	public static class Chestplate extends PegaLadySuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends PegaLadySuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends PegaLadySuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
