/*
 * Rabbit miraculous item: a common item stacked one per slot, whose right-click hands the player
 * and their x, y, z coordinates to ActiverabbitmiraculousProcedure.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.procedures.ActiverabbitmiraculousProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class RabbitmiraculousItem extends Item {
	public RabbitmiraculousItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// Right-click activates the miraculous at the player's position: the Fluff kwami and the
	// chosen clock chestplate (see ActiverabbitmiraculousProcedure).
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so whatever the procedure
		// does never alters what the use reports.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// No side check is made here, so the procedure is called on both client and server.
		ActiverabbitmiraculousProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
