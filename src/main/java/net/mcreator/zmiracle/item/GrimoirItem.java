/*
 * The grimoire is an item that stacks to one. Its right-click hands the player, the player's block
 * position, the screen name "Grimoirg" and the GrimoirgMenu factory to ZmiracleMenu.open.
 */
package net.mcreator.zmiracle.item;

import net.mcreator.zmiracle.world.inventory.GrimoirgMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GrimoirItem extends Item {
	public GrimoirItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// Right-click opens the grimoire.
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The screen opens on every use, after super.use has run. Its result is returned
		// unchanged.
		ZmiracleMenu.open(entity, entity.m_20183_(), "Grimoirg", GrimoirgMenu::new);
		return ar;
	}
}
