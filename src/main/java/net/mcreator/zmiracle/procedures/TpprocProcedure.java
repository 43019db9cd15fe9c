/*
 * Uses the shared map variable voyageslot to choose one of three saved coordinate triples and
 * passes it to m_6021_, along with a hidden effect. Whatever the slot, it then queues a task with
 * delay 400 that sets the block at the x, y, z given in the call.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TpprocProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// For example, a voyageslot of 2 reads pVOYAGE2cor1, cor2 and cor3 in that order. Any
		// value other than 1, 2 or 3 skips both the coordinates and the effect.
		if ((ZmiracleModVariables.MapVariables.get(world).voyageslot) == 1) {
			{
				Entity _ent = entity;
				// The same three stored values go to m_6021_ and, for a ServerPlayer, also to
				// m_9774_ with the current m_146908_ and m_146909_ values.
				_ent.m_6021_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor2), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor3));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor2),
							(ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor3), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false));
		} else if ((ZmiracleModVariables.MapVariables.get(world).voyageslot) == 2) {
			{
				Entity _ent = entity;
				_ent.m_6021_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor2), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor3));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor2),
							(ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor3), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false));
		} else if ((ZmiracleModVariables.MapVariables.get(world).voyageslot) == 3) {
			{
				Entity _ent = entity;
				_ent.m_6021_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor2), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor3));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor1), (ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor2),
							(ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor3), _ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 100, 1, false, false));
		}
		// The position comes from the x, y, z arguments captured now, not from the entity, so the
		// block is still replaced after 400 when no slot matched. The write passes flags 3.
		ZmiracleMod.queueServerWork(400, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		});
	}
}
