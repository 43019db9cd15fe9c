/*
 * Stores 1 as the player's rabbit suit choice and syncs it. Activation only needs the value to be
 * nonzero, and nothing changes if the capability is absent.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class BunnixSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rabbit_suit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
