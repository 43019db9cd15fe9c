/*
 * Returns the blockrestorer flag from the entity's player variables capability, read from a fresh
 * PlayerVariables when the capability is absent; the mirror of BlockoffProcedure.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Visible while the block restorer is on.
 */
public class BlockonProcedure {
	public static boolean execute(Entity entity) {
		// Null yields false, as in BlockoffProcedure.
		if (entity == null)
			return false;
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).blockrestorer) {
			return true;
		}
		return false;
	}
}
