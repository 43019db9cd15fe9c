/*
 * Sends an entity into the zmiracle:burrow_classic level and builds a burrow there, all in one
 * synchronous call with no queued work. It gives a strong effect, moves the entity to 0, -4, 0,
 * switches a server-side player into that level, then lifts the entity to 0, 1000, 0 and gives it
 * a timed effect. With the entity up there, it places the zburrow template at 0 0 0 and then sets
 * the entity down at 20, 10, 20. Only a ServerPlayer changes level; any other entity makes the
 * same moves in its current level.
 */
package net.mcreator.zmiracle.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class TestburrowpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// It lasts 120 ticks, 6 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 255, false, false));
		{
			Entity _ent = entity;
			// Runs before the level change because the switch reuses the current x, y, z, so a
			// player arrives at 0, -4, 0.
			_ent.m_6021_(0, -4, 0);
			// For a server player the move is also sent through its connection, so the client's
			// position matches the server's.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, -4, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> nextType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:burrow_classic"));
			ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
			// If the level is absent, or the player is already there, only the switch is skipped.
			if (nextLevel != null && _player.m_9236_().m_46472_() != nextType) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// After the change, the abilities and each active effect, such as the one given
				// above, are sent to the client again.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// The command below takes its level from where the entity is at this point, so the
			// template goes into the new level if the switch happened.
			_ent.m_6021_(0, 1000, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 1000, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1, false, false));
		// There is no flag or delay, so every call that gets this far places zburrow again, at
		// absolute 0 0 0 in the entity's current level.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
					entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
					"place template zmiracle:zburrow 0 0 0");
		// The server runs the command at permission level 4 with the entity as its source.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		{
			Entity _ent = entity;
			// Every move runs in this same call, so the entity ends here, and the stops at 0, -4,
			// 0 and 0, 1000, 0 last no ticks.
			_ent.m_6021_(20, 10, 20);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(20, 10, 20, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
