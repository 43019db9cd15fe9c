/*
 * Stores 4 in the entity's rabbit_camo player variable and syncs it, which makes
 * PegabugdivivepegaProcedure hand out the orange clock chestplate.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class OrangeRabbitSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rabbit_camo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
