/*
 * Restarts an entity's growing-up progress. For a server player whose progress on
 * zmiracle:growing_up_ach passes the check, the advancement is revoked by command. power is then
 * set to 0 and growingupactive to true. Finally a player is told about it in English or Russian,
 * depending on the Russian flag.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ResetGrowingUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern match makes the whole test false for any entity that is not a ServerPlayer,
		// so such entities skip the revoke but still get the variable resets below.
		if (entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:growing_up_ach"))).m_8193_() : false) {
			Entity _ent = entity;
			// The command runs as the entity at permission level 4, so @s resolves to this player.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"advancement revoke @s only zmiracle:growing_up_ach");
		}
		{
			double _setval = (double) 0;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) true;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.growingupactive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, the flag is read from a fresh PlayerVariables. The else-if tests
		// the opposite value, so at most one of the two messages is sent.
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Growing up is reset"), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Взросление сброшено"), false);
		}
	}
}
