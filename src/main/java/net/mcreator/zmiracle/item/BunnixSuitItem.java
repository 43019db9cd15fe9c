/*
 * The bunnix suit as four armor pieces, each passing "bunnix_suit" and its slot to SuitArmorItem.
 * Only the helmet overrides onArmorTick, so BunnixSuitKazhdyiTikDliaShliemaProcedure runs while
 * the helmet is worn, whatever the chestplate, leggings or boots slots hold.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.procedures.BunnixSuitKazhdyiTikDliaShliemaProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class BunnixSuitItem extends SuitArmorItem {
	public BunnixSuitItem(ArmorItem.Type type) {
		super("bunnix_suit", type);
	}

	public static class Helmet extends BunnixSuitItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET);
		}

		// Runs each tick while the helmet is worn.
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the player reaches the procedure. The worn stack and the level are not passed.
			BunnixSuitKazhdyiTikDliaShliemaProcedure.execute(entity);
		}
	}

	public static class Chestplate extends BunnixSuitItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE);
		}
	}

	public static class Leggings extends BunnixSuitItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS);
		}
	}

	public static class Boots extends BunnixSuitItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS);
		}
	}
}
