/*
 * When a player's inventory holds item f_42616_, removes one of it and gives three of item
 * f_42619_, the item that FluffFoodProcedure consumes.
 */
package net.mcreator.zmiracle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BuycrrProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(Items.f_42616_))))) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				// Matching is by item type only, and at most one item is removed.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42619_).m_41777_();
				_setstack.m_41764_(3);
				// giveItemToPlayer puts the stack into the inventory and drops whatever does not
				// fit at the player.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
