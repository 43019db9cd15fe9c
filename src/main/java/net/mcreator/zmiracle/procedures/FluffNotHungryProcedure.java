/*
 * Returns true exactly when fluff_hungry is false, so for any world state exactly one of this and
 * FluffHungryProcedure is true.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FluffNotHungryProcedure {
	public static boolean execute(LevelAccessor world) {
		if (!ZmiracleModVariables.MapVariables.get(world).fluff_hungry)
			return true;
		return false;
	}
}
