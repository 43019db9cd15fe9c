/*
 * Feeds the world-wide fluff state: when the source's m_21205_ stack is item f_42619_, the
 * fluff_hungry flag is cleared and synced, and a player source loses one item of that type. A
 * non-living source reads as the empty stack and never matches, and a living non-player clears the
 * flag without losing anything.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class FluffFoodProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
			ZmiracleModVariables.MapVariables.get(world).fluff_hungry = false;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42619_) {
				if (sourceentity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Items.f_42619_);
					// Removal matches by type anywhere in the inventory, so it need not take the
					// item from the checked stack itself.
					_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
				}
			}
		}
	}
}
