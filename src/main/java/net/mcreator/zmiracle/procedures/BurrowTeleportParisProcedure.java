/*
 * Moves an entity into the paris_burrow level and lands it on a fixed spot, rebuilding the area
 * from the zmiracle:paris template once when the map variable parisrestore is set. The moves run
 * in a set order: first (0, -4, 0) in the current level, then the level change at that position,
 * then (0, 1000, 0). Two tasks are queued with a delay of 20. One places the template and clears
 * the flag. The other moves the entity to (13, 102, 13), puts a burrow block there and queues its
 * removal after another 60.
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

public class BurrowTeleportParisProcedure {
	/**
	 * The world argument is used only for the map variables. The moves and commands go through the
	 * entity's own level. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The entity goes to (0, -4, 0) before the level change, because the change reuses the
			// current coordinates. The player therefore arrives at that same spot in paris_burrow.
			_ent.m_6021_(0, -4, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, -4, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		{
			if (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_()) {
				ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:paris_burrow"));
				// A player already in paris_burrow skips the level change and gets the later moves
				// in place.
				ServerLevel nextLevel = _serverPlayer.f_8924_.m_129880_(destinationType);
				if (nextLevel != null && _serverPlayer.m_9236_().m_46472_() != destinationType) {
					_serverPlayer.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					_serverPlayer.m_8999_(nextLevel, _serverPlayer.m_20185_(), _serverPlayer.m_20186_(), _serverPlayer.m_20189_(), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
					_serverPlayer.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_serverPlayer.m_150110_()));
					for (MobEffectInstance _effectinstance : _serverPlayer.m_21220_())
						_serverPlayer.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_serverPlayer.m_19879_(), _effectinstance));
					_serverPlayer.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		}
		{
			Entity _ent = entity;
			// It is then held at (0, 1000, 0), above both the template origin at y 100 and the
			// later landing at y 102.
			_ent.m_6021_(0, 1000, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 1000, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// Living entities on the server get this effect for 200 ticks at amplifier 1, with no
		// ambient or visible flag.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
		// When the flag is true the rebuild runs only once. The flag is cleared and synced inside
		// the task, so any call made before the task fires still sees true and queues its own
		// rebuild.
		if (ZmiracleModVariables.MapVariables.get(world).parisrestore == true) {
			ZmiracleMod.queueServerWork(20, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"place template zmiracle:paris 0 100 0");
				ZmiracleModVariables.MapVariables.get(world).parisrestore = false;
				ZmiracleModVariables.MapVariables.get(world).syncData(world);
			});
		}
		// A second application of the same effect follows the 200-tick one, this time for 60 ticks
		// at amplifier 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		// This task has the same delay of 20 as the rebuild, so the landing comes due with the
		// template placement.
		ZmiracleMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				// The entity lands at (13, 102, 13), and the fill command below puts the burrow
				// block in that same single block.
				_ent.m_6021_(13, 102, 13);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(13, 102, 13, _ent.m_146908_(), _ent.m_146909_());
			}
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(),
						entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), "fill 13 102 13 13 102 13 zmiracle:burrow");
			// After a further 60, or 80 from the call, the same block is filled with air, with the
			// same server-side check.
			ZmiracleMod.queueServerWork(60, () -> {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"fill 13 102 13 13 102 13 air");
			});
		});
	}
}
