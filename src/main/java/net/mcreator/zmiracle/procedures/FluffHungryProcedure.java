/*
 * Reports the world flag fluff_hungry as it stands; FluffFoodProcedure clears it and
 * FluffNotHungryProcedure returns its negation.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FluffHungryProcedure {
	public static boolean execute(LevelAccessor world) {
		if (ZmiracleModVariables.MapVariables.get(world).fluff_hungry)
			return true;
		return false;
	}
}
