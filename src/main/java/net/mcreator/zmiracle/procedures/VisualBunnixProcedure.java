/*
 * Reports whether the entity's rabbit_suit player variable equals 1, returning false for a null
 * entity or any other value.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class VisualBunnixProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit == 1) {
			return true;
		}
		return false;
	}
}
