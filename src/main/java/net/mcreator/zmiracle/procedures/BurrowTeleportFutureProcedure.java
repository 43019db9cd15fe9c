/*
 * Sends an entity to the zmiracle:future_burrow level through a fixed series of moves and delayed
 * commands, with no stored coordinates involved. It moves the entity to (0, -4, 0), lets a server
 * player change level there, then moves it to (0, 1000, 0) and gives two effects. Twenty ticks
 * later the entity is put at (13, 102, 13), where a burrow block is filled by command and cleared
 * 60 ticks after that, 80 ticks after the call. When the shared futurerestore flag is set, a
 * separate 20-tick task also places a template at (0, 100, 0), then clears the flag and syncs the
 * map variables.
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

public class BurrowTeleportFutureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any move or queued task.
		if (entity == null)
			return;
		{
			// This move runs before the dimension check.
			Entity _ent = entity;
			// Because this move comes first, the level change below keeps these coordinates, so a
			// player arrives at (0, -4, 0) in the destination.
			_ent.m_6021_(0, -4, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, -4, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// Skipped for other entity types, for a player already in future_burrow, and when that
		// level is not found. The moves still run in the current level.
		if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:future_burrow"));
			ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
			if (nextLevel != null && _serverPlayer.m_9236_().m_46472_() != destinationType) {
				_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Position and rotation carry into the new level; the abilities and each active
				// effect are resent to the client right after.
				_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
				_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
				for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
					_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
				_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// This is the last immediate move; the effect below is given at this spot.
			_ent.m_6021_(0, 1000, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 1000, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// The effect lasts 200 ticks at amplifier 1, is not ambient and has particles hidden.
		if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
			_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
		// rebuild the future structure once when a restore is pending
		if (ZmiracleModVariables.MapVariables.get(world).futurerestore == true) {
			ZmiracleMod.queueServerWork(20, () -> {
				// The command runs with permission level 4 as the entity, using its position,
				// rotation and level when the task runs.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("place template zmiracle:future_paris" + " " + 0 + " " + 100 + " " + 0));
				// The flag is cleared and synced even when the command did not run, so one pending
				// restore is used up by one task.
				ZmiracleModVariables.MapVariables.get(world).futurerestore = false;
				ZmiracleModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// A second effect of the same kind and amplifier, lasting 60 ticks.
		if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.m_9236_().m_5776_())
			_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		ZmiracleMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				// After 20 ticks the entity is moved again, onto the block that the fill below
				// sets.
				_ent.m_6021_(13, 102, 13);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(13, 102, 13, _ent.m_146908_(), _ent.m_146909_());
			}
			// Fills the single block at (13, 102, 13) in the entity's current level, sent as a
			// command the same way as the template placement.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
						"fill 13 102 13 13 102 13 zmiracle:burrow");
			// remove the burrow block again after 60 ticks
			ZmiracleMod.queueServerWork(60, () -> {
				// Clears that same block 60 ticks later, which is 80 ticks after the call.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"fill 13 102 13 13 102 13 air");
			});
		});
	}
}
