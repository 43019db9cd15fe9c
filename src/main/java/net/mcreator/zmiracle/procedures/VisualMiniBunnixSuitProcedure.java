/*
 * Compares rabbit_suit from the entity's player variables, or from a fresh PlayerVariables when
 * the capability is absent, against 2.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Tells whether the entity shows the Mini Bunnix look.
 */
public class VisualMiniBunnixSuitProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the rabbit camo checks, this reads rabbit_suit rather than rabbit_camo.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).rabbit_suit == 2) {
			return true;
		}
		return false;
	}
}
