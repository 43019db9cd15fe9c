/*
 * Sets rabbit_camo to 3 and syncs it, replacing the 1 that GrayRabbitSelectProcedure writes.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class GreenRabbitSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 3;
		// An entity without the capability is left unchanged, with no sync sent.
		entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rabbit_camo = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
