package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualTikkiHungryOnProcedure {
	/**
	 * Reads the world-wide tikkisad flag, so the result is the same for every player.
	 */
	public static boolean execute(LevelAccessor world) {
		if (ZmiracleModVariables.MapVariables.get(world).tikkisad)
			return true;
		return false;
	}
}
