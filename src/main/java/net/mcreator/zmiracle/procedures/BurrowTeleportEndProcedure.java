/*
 * Sends an entity to a stored point in the level Level.f_46430_, or, while all three stored
 * coordinates still hold the unset marker, tells a player in English or Russian to set them. A
 * teleport gives a living entity an effect and lets a server player change level at its current
 * spot before being moved to the point. The move then puts a burrow block at the point in the
 * entity's level and queues its removal 60 ticks later. The coordinates come from the shared map
 * variables and are fetched afresh at each use.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurrowTeleportEndProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// The point counts as set when any coordinate differs from its marker. Only the full
		// marker point blocks the teleport.
		if (entity == null)
			return;
		// (1, -200, 1) marks coordinates that were never set
		if (ZmiracleModVariables.MapVariables.get(world).pBURROW3cor1 != 1 || ZmiracleModVariables.MapVariables.get(world).pBURROW3cor2 != -200
				|| ZmiracleModVariables.MapVariables.get(world).pBURROW3cor3 != 1) {
			// The effect goes only to a living entity on the server side: 200 ticks, amplifier 1,
			// not ambient, particles hidden.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
			// Other entity types skip the level change and are moved inside whatever level they
			// occupy.
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46430_;
				// Already in that level means the dimension change is skipped; the teleport below
				// still runs.
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// A null lookup result also skips the change, so the point is then applied in the
				// current level.
				if (nextLevel != null && _serverPlayer.m_9236_().m_46472_() != destinationType) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player keeps its coordinates and rotation while entering the level; the
					// stored point is set only by the move below.
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					// The player's abilities and every active effect are resent to the client
					// after the level change.
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// The point is read from the passed world's map variables and applied in the
				// entity's current level.
				_ent.m_6021_(ZmiracleModVariables.MapVariables.get(world).pBURROW3cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor2,
						ZmiracleModVariables.MapVariables.get(world).pBURROW3cor3);
				// A server player also has the position pushed through its connection, keeping its
				// rotation.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(ZmiracleModVariables.MapVariables.get(world).pBURROW3cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor2,
							ZmiracleModVariables.MapVariables.get(world).pBURROW3cor3, _ent.m_146908_(), _ent.m_146909_());
			}
			// This is taken after the move, so the block lands in the level the entity is now in.
			// The queued removal uses the same reference.
			LevelAccessor _burrowLevel = entity.m_9236_();
			_burrowLevel.m_7731_(BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pBURROW3cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor2, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor3),
					ZmiracleModBlocks.BURROW.get().m_49966_(), 3);
			// remove the burrow block again after 60 ticks
			ZmiracleMod.queueServerWork(60, () -> {
				// The task looks the coordinates up again when it runs, so it clears the point
				// stored at that time.
				_burrowLevel.m_7731_(BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pBURROW3cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor2, ZmiracleModVariables.MapVariables.get(world).pBURROW3cor3),
						Blocks.f_50016_.m_49966_(), 3);
			});
		} else {
			// Without the capability, default PlayerVariables decide the language. The if and
			// else-if between them cover both flag values.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// The prompt reaches only a player on the server side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set coordinates! /set coordinates burrow end (X Y Z)"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Установи координаты! /set coordinates burrow end (X Y Z)"), false);
			}
		}
	}
}
