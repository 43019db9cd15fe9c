/*
 * Sends an entity to the burrow point stored in the shared map variables, or tells a player to set
 * that point when it still holds its marker value. For a server player the level is first switched
 * to f_46428_ at the current position, and then every entity is moved to the stored coordinates. A
 * burrow block is placed at the landing point and is cleared by a queued task after a delay of 60,
 * so calls depend on the map variables staying readable until then.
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

public class BurrowTeleportOverWorldProcedure {
	/**
	 * Takes the level whose map variables hold the point and the entity to move. A null entity
	 * returns at once, with no message and no block.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The point counts as set when any coordinate differs from its marker. Only the full
		// marker point refuses the teleport and sends the message instead.
		if (ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1 != 1 || ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2 != -200
				|| ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3 != 1) {
			// Only living entities on the server get this effect, lasting 200 ticks at amplifier 1
			// with the ambient and visible flags off. Other entities go straight to the move.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
			{
				if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;
					// Null when the server has no such level or the player is already in
					// f_46428_. The dimension change is then skipped, but the coordinate teleport
					// below still runs.
					ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
					if (nextLevel != null && _serverPlayer.m_9236_().m_46472_() != destinationType) {
						// This packet and the ones after the level change bring the client in line
						// with the new level: the abilities and each active effect are resent, and
						// then the level event 1032 is sent at the origin.
						_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						// The level change keeps the current x, y, z and rotation; the real
						// destination is set by the move below.
						_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(),
								_serverPlayer.m_146909_());
						_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
						for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
							_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
						_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				Entity _ent = entity;
				// Every entity, player or not, is moved to the stored point in the level it is now
				// in. For example, with a point of (120, 64, -30) it lands there. A server
				// player's connection also gets the position with the current rotation so the
				// client follows.
				_ent.m_6021_(ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2,
						ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2,
							ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3, _ent.m_146908_(), _ent.m_146909_());
			}
			// This is read after the move, so the block goes into the destination level. The
			// lambda below keeps this same level even if the entity leaves it later.
			LevelAccessor _burrowWorld = entity.m_9236_();
			{
				BlockPos _pos = BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2,
						ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3);
				// Placed in the level the entity is in after the move.
				_burrowWorld.m_7731_(_pos, ZmiracleModBlocks.BURROW.get().m_49966_(), 3);
			}
			// The point is read again from the map variables when the task runs. If the point
			// changes within the delay, the new spot is cleared and the placed burrow block stays.
			ZmiracleMod.queueServerWork(60, () -> {
				{
					BlockPos _pos = BlockPos.m_274561_(ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1, ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2,
							ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3);
					_burrowWorld.m_7731_(_pos, Blocks.f_50016_.m_49966_(), 3);
				}
			});
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZmiracleModVariables.PlayerVariables())).Russian == false) {
			// Only players on the server get the chat text; other entities get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Set coordinates! /set coordinates burrow overworld (X Y Z)"), false);
		} else {
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Установи координаты! /set coordinates burrow overworld (X Y Z)"), false);
			}
		}
	}
}
