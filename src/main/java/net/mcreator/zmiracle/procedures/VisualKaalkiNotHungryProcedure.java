package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualKaalkiNotHungryProcedure {
	/**
	 * Exact inverse of VisualKaalkiHungryProcedure, reading the same world-wide flag.
	 */
	public static boolean execute(LevelAccessor world) {
		if (!ZmiracleModVariables.MapVariables.get(world).kaalkisad)
			return true;
		return false;
	}
}
