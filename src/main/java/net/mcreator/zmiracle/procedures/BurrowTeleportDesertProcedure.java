/*
 * Sends an entity to a stored point in the zmiracle:burrow_desert level, or tells a player to set
 * that point first, in English or Russian. On the teleport path a living entity gets an effect,
 * and a server player is first moved into the destination level and then to the stored point. A
 * burrow block is then placed at that point and removed 60 ticks later. The point lives in the
 * shared map variables, which are looked up again at every use rather than read once.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurrowTeleportDesertProcedure {
	/**
	 * Runs on the server only. The stored point counts as set when any coordinate differs from
	 * its marker; only the full marker point leads to the prompt branch.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call with no message and no change.
		if (entity == null)
			return;
		// (1, -200, 1) marks coordinates that were never set
		if (ZmiracleModVariables.MapVariables.get(world).pDesert1 != 1 || ZmiracleModVariables.MapVariables.get(world).pDesert2 != -200 || ZmiracleModVariables.MapVariables.get(world).pDesert3 != 1) {
			// Only a living entity on the server side gets the effect: 200 ticks at amplifier 1,
			// not ambient and with particles hidden.
			if (entity instanceof LivingEntity _livingEntity0 && !_livingEntity0.m_9236_().m_5776_())
				_livingEntity0.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
			// Only a server player changes level; any other entity stays in its current level and
			// is just moved there.
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:burrow_desert"));
				// A player already in the destination skips the dimension change; the move and the
				// burrow block below still follow.
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				// If the destination lookup returns null, the level change is also skipped and the
				// move below happens in the current level.
				if (nextLevel != null && _serverPlayer.m_9236_().m_46472_() != destinationType) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// The player enters the destination at its present coordinates and rotation;
					// the stored point is applied only afterwards, so the player lands there in
					// the new level.
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					// After the level change the client is sent the player's abilities and each
					// active effect again.
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
			{
				Entity _ent = entity;
				// The coordinates come from the map variables of the passed world, but the move
				// happens in whatever level the entity is in by now.
				_ent.m_6021_(ZmiracleModVariables.MapVariables.get(world).pDesert1, ZmiracleModVariables.MapVariables.get(world).pDesert2, ZmiracleModVariables.MapVariables.get(world).pDesert3);
				// For a server player, the same position is also sent through its connection, with
				// its rotation unchanged.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(ZmiracleModVariables.MapVariables.get(world).pDesert1, ZmiracleModVariables.MapVariables.get(world).pDesert2,
							ZmiracleModVariables.MapVariables.get(world).pDesert3, _ent.m_146908_(), _ent.m_146909_());
			}
			// This is captured after the move, so the block goes into the entity's level, which is
			// the destination for a player that changed level and not necessarily the passed
			// world. The delayed task reuses this reference.
			LevelAccessor _burrowWorld = entity.m_9236_();
			_burrowWorld.m_7731_(BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pDesert1, ZmiracleModVariables.MapVariables.get(world).pDesert2, ZmiracleModVariables.MapVariables.get(world).pDesert3),
					ZmiracleModBlocks.BURROW.get().m_49966_(), 3);
			// remove the burrow block again after 60 ticks
			ZmiracleMod.queueServerWork(60, () -> {
				// The coordinates are read again when the task runs, so the cleared position is
				// the stored point at that moment.
				_burrowWorld.m_7731_(BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pDesert1, ZmiracleModVariables.MapVariables.get(world).pDesert2, ZmiracleModVariables.MapVariables.get(world).pDesert3),
						Blocks.f_50016_.m_49966_(), 3);
			});
		} else {
			// A missing capability falls back to fresh default PlayerVariables, whose flag then
			// decides the language. The two branches cover both flag values.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// Only a player on the server side gets the prompt; any other entity gets nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set coordinates! /set coordinates burrow desert (X Y Z)"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Установи координаты! /set coordinates burrow desert (X Y Z)"), false);
			}
		}
	}
}
