/*
 * Puts an entity's player variables back to a starting state. power, ladybugsuit and ladybugcamo
 * become 0, transformation and Russian become false, and growingupactive becomes true, while the
 * world flag tikkisad is cleared. Each player field is written through its own capability lookup
 * and synced straight after, so one call sends six player syncs. An entity without the capability
 * gets none of the player writes, but the world flag is still reset.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReserProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 0;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugsuit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 0;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = (boolean) false;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformation = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// tikkisad lives in the world's map variables rather than on the player, so clearing it
		// affects every player and needs its own syncData call.
		ZmiracleModVariables.MapVariables.get(world).tikkisad = false;
		ZmiracleModVariables.MapVariables.get(world).syncData(world);
		{
			boolean _setval = (boolean) false;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Russian = _setval;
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
	}
}
