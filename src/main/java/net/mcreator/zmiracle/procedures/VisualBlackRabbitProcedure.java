/*
 * Reports whether the entity's rabbit_camo player variable equals 2, returning false for a null
 * entity or any other value.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class VisualBlackRabbitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_camo == 2) {
			return true;
		}
		return false;
	}
}
