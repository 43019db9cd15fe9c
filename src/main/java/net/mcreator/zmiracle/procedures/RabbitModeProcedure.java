/*
 * Toggles the rabbit tool held in the main hand. An UMBRELLA is swapped for one CHRONOFON. A
 * CHRONOFON first triggers PausemProcedure and is then swapped for one UMBRELLA. Any other held
 * item does nothing.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RabbitModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The held item is read once per branch through m_21205_. Because the branches are an
		// if/else-if pair, at most one swap happens per call.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.UMBRELLA.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.UMBRELLA.get());
				// The removal predicate matches any stack of that item, not only the held one, and
				// is given the count 1.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(ZmiracleModItems.CHRONOFON.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.CHRONOFON.get()) {
			// PausemProcedure runs before the CHRONOFON is taken away, and only in this branch.
			PausemProcedure.execute(entity);
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModItems.CHRONOFON.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				final ItemStack _setstack = new ItemStack(ZmiracleModItems.UMBRELLA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
	}
}
