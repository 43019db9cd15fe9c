/*
 * Compares the horsecamo value in the entity's player variables, or in a fresh PlayerVariables
 * when the capability is missing, against 4.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tells whether the chosen horse camo is purple.
 */
public class VisualMigrationCamoPurple4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The number in the class name matches the code it tests, here 4.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).horsecamo == 4) {
			return true;
		}
		return false;
	}
}
