/*
 * Umbrella item, common and stacked one per slot, whose right-click passes only the player to
 * UmbrellaPriShchielchkiePKMProcedure, with no world or position.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.procedures.UmbrellaPriShchielchkiePKMProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class UmbrellaItem extends Item {
	public UmbrellaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// Right-click runs the umbrella's procedure on both sides; it acts on the server only.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The superclass result is kept and returned as it is, so the procedure cannot change what
		// the use reports to the game.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		UmbrellaPriShchielchkiePKMProcedure.execute(entity);
		return ar;
	}
}
