/*
 * Runs a fixed sequence on one entity, in this order: the coordinates (0, -4, 0) go to m_6021_, a
 * ServerPlayer is switched into the zmiracle:burrow_ice level, then (0, 1000, 0) goes to m_6021_
 * and hidden effects are added. Later queued tasks run server commands. They place the
 * zmiracle:ice_burrow template while the shared map flag icerestore is set, pass (11, 2, 6) to
 * m_6021_, fill that block with zmiracle:burrow, and after a further delay fill it with air.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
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
import net.minecraft.world.level.LevelAccessor;

public class TeleportburrowiceProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any step or queued task, so the lambdas below can use
		// entity without null checks.
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// This runs before the level switch, and the switch passes the player's own m_20185_,
			// m_20186_ and m_20189_ values, so these coordinates carry into the new level.
			_ent.m_6021_(0, -4, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, -4, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			// The key is built from the id zmiracle:burrow_ice, and m_129880_ may return null for
			// it, which the check below handles.
			ResourceKey<Level> nextType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:burrow_ice"));
			ServerLevel nextLevel = _player.f_8924_.m_129880_(nextType);
			// If the level is absent, or the player is already there, only the switch is skipped;
			// the steps below still run in the current level.
			if (nextLevel != null && _player.m_9236_().m_46472_() != nextType) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				// After the switch the client is sent the abilities, one update packet for each
				// entry of m_21220_, and level event 1032.
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// This second set of coordinates is applied whether or not the switch happened, in
			// whichever level the entity is then in.
			_ent.m_6021_(0, 1000, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 1000, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
		// The template is placed only while icerestore is true, and the queued task itself clears
		// the flag and passes it to syncData.
		if ((ZmiracleModVariables.MapVariables.get(world).icerestore)) {
			ZmiracleMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"place template zmiracle:ice_burrow 0 0 0");
				(ZmiracleModVariables.MapVariables.get(world).icerestore) = false;
				ZmiracleModVariables.MapVariables.get(world).syncData(world);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		// This task is queued whatever icerestore holds.
		ZmiracleMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				// (11, 2, 6) is the single block that both fill commands target, so it is filled
				// at the entity's own coordinates.
				_ent.m_6021_(11, 2, 6);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(11, 2, 6, _ent.m_146908_(), _ent.m_146909_());
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"fill 11 2 6 11 2 6 zmiracle:burrow");
			// This task is queued only when the outer one runs, so its delay of 60 counts from
			// then, and it fills the same block with air.
			ZmiracleMod.queueServerWork(60, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"fill 11 2 6 11 2 6 air");
			});
		});
	}
}
