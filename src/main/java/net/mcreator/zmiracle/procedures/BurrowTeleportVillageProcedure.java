/*
 * Moves an entity into the zmiracle:village_burrow level and sets it up there, mostly through
 * queued work and server commands. It repositions the entity to (0, -4, 0), switches a server
 * player's level when that level exists and differs from the current one, lifts the entity to (0,
 * 1000, 0) and applies timed effects. When the world flag villagerestore is set, it clears the
 * flag and queues two nested steps: placing the village template at (0, 100, 0), then summoning
 * five villagers. Separately it queues a move to (10, 102, 10), a one-block fill there, and a
 * later refill with air.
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
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BurrowTeleportVillageProcedure {
	/**
	 * Each queued lambda captures entity and builds its command source only when it runs, so it
	 * uses the entity's position and level at that later time; the command coordinates are
	 * absolute, so only the level decides where blocks and villagers appear.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			// First reposition, to (0, -4, 0), happens before the level change. A server player
			// also gets this position sent over its connection, with its current rotation.
			Entity _ent = entity;
			_ent.m_6021_(0, -4, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, -4, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// Only a server player can change level here; any other entity stays in its level but
		// still gets every later move, effect and command.
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("zmiracle:village_burrow"));
			// This is null when the level isn't available. The switch is then skipped, as it is for
			// a player already there, but everything after it still runs.
			ServerLevel nextLevel = ((ServerPlayer) _player).f_8924_.m_129880_(destinationType);
			if (nextLevel != null && _player.m_9236_().m_46472_() != destinationType) {
				// The client gets a game event, then the level change, then its abilities and one
				// effect packet per active effect, so its copy of this state is refreshed after
				// the switch.
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
		{
			Entity _ent = entity;
			// The second reposition runs right after the switch attempt, in whatever level the
			// entity is in by then.
			_ent.m_6021_(0, 1000, 0);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(0, 1000, 0, _ent.m_146908_(), _ent.m_146909_());
		}
		// Applies effect f_19591_ for 200 ticks (10 seconds at 20 ticks per second) at amplifier
		// 1, with the ambient and visible flags both false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 200, 1, false, false));
		// This is a world-wide one-shot flag. It is cleared as soon as the restore is queued.
		if (ZmiracleModVariables.MapVariables.get(world).villagerestore) {
			ZmiracleModVariables.MapVariables.get(world).villagerestore = false;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// The villager summons are queued from inside this work with a further delay of 20, so
			// they always run after the template placement command.
			ZmiracleMod.queueServerWork(20, () -> {
				// Each command runs with permission level 4 and the entity as source, and is
				// skipped when m_20194_ returns null.
				if (!entity.m_9236_().m_5776_()) {
					MinecraftServer _mcserv = entity.m_20194_();
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity), "place template zmiracle:village_burrow 0 100 0");
				}
				// Five villagers at fixed absolute positions, each summoned by its own command in
				// the order listed.
				ZmiracleMod.queueServerWork(20, () -> {
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "summon minecraft:villager 35 103 43");
					}
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "summon minecraft:villager 20 106 23");
					}
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "summon minecraft:villager 32 103 23");
					}
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "summon minecraft:villager 43 103 12");
					}
					if (!entity.m_9236_().m_5776_()) {
						MinecraftServer _mcserv = entity.m_20194_();
						if (_mcserv != null)
							_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
									entity.m_9236_().m_7654_(), entity), "summon minecraft:villager 43 103 21");
					}
				});
			});
		}
		// A second application of the same effect, 60 ticks at amplifier 1, runs whether or not
		// the restore was queued.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
		// This chain is queued apart from the restore chain, so its order relative to that chain
		// depends on how queued work with equal delays is run.
		ZmiracleMod.queueServerWork(20, () -> {
			{
				Entity _ent = entity;
				// The entity is put at the same block that the next command fills with
				// zmiracle:burrow.
				_ent.m_6021_(10, 102, 10);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(10, 102, 10, _ent.m_146908_(), _ent.m_146909_());
			}
			if (!entity.m_9236_().m_5776_()) {
				MinecraftServer _mcserv = entity.m_20194_();
				if (_mcserv != null)
					_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
							entity.m_9236_().m_7654_(), entity), "fill 10 102 10 10 102 10 zmiracle:burrow");
			}
			// After a further delay of 60, that single block is replaced with air, which undoes
			// the fill above.
			ZmiracleMod.queueServerWork(60, () -> {
				if (!entity.m_9236_().m_5776_()) {
					MinecraftServer _mcserv = entity.m_20194_();
					if (_mcserv != null)
						_mcserv.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
								entity.m_9236_().m_7654_(), entity), "fill 10 102 10 10 102 10 air");
				}
			});
		});
	}
}
