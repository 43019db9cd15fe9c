/*
 * Sets the entity's ladybugsuit value to 4 and syncs it; nothing changes when the entity is null
 * or lacks the capability.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class ShadyBug4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (double) 4;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ladybugsuit = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
