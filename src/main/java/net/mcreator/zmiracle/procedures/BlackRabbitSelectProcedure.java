/*
 * Stores 2 as the player's rabbit camouflage choice, which the activation procedure turns into the
 * black chestplate, then syncs the variables. If the entity lacks the capability, nothing changes.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class BlackRabbitSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rabbit_camo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
