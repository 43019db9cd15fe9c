package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualTikkiHungryOffProcedure {
	/**
	 * Exact inverse of VisualTikkiHungryOnProcedure, reading the same world-wide flag.
	 */
	public static boolean execute(LevelAccessor world) {
		if (!ZmiracleModVariables.MapVariables.get(world).tikkisad)
			return true;
		return false;
	}
}
