/*
 * The ancient horse suit as four armor pieces, each passing "ancient_horse_suit" and its slot to
 * SuitArmorItem. Only the helmet overrides onArmorTick, so HorseEffectProcedure runs while the
 * helmet is worn, whatever the other slots hold.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.procedures.HorseEffectProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AncientHorseSuitItem extends SuitArmorItem {
	public AncientHorseSuitItem(ArmorItem.Type type) {
		super("ancient_horse_suit", type);
	}

	public static class Helmet extends AncientHorseSuitItem {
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

	public static class Chestplate extends AncientHorseSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends AncientHorseSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends AncientHorseSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
