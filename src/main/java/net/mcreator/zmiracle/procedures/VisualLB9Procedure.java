package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tells whether the chosen Lady Bug suit is suit 9, the ancient Lady Bug.
 */
public class VisualLB9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).ladybugsuit == 9) {
			return true;
		}
		return false;
	}
}
