/*
 * When the main hand holds an UMBRELLA, the burrow item is taken back and then given again 5
 * queued steps later. The code also announces "Burrow!" or its Russian line and sets the
 * world-wide fluff_hungry flag, then syncs it. Any other held item leaves everything unchanged.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class RabbitPowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.UMBRELLA.get()) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(ZmiracleModBlocks.BURROW.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Removal happens now and the gift happens later, so both do not act on the same step.
			// The new BURROW is given whether or not the removal found one.
			ZmiracleMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					final ItemStack _setstack = new ItemStack(ZmiracleModBlocks.BURROW.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			// The language of the message follows the Russian flag. It is sent only when m_5776_
			// is false and m_7654_ is non-null.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Burrow!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Нора!"), false);
			}
			// The flag is written before syncData, so the sync carries the new value true. Both
			// lines go through MapVariables.get(world).
			ZmiracleModVariables.MapVariables.get(world).fluff_hungry = true;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
