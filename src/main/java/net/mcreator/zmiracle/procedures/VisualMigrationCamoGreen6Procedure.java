/*
 * Compares the horsecamo value in the entity's player variables, or in a fresh PlayerVariables
 * when the capability is missing, against 6.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tells whether the chosen horse camo is green.
 */
public class VisualMigrationCamoGreen6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// 6 is the highest camo code these checks test.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 6) {
			return true;
		}
		return false;
	}
}
