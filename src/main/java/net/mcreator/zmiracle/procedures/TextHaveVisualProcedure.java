/*
 * Returns the inverse of the entity's havetext flag, so true when it is false, and returns false
 * for a null entity.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

public class TextHaveVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).havetext) {
			return true;
		}
		return false;
	}
}
