package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.level.LevelAccessor;

public class VisualKaalkiHungryProcedure {
	/**
	 * Reads the world-wide kaalkisad flag, so the result is the same for every player.
	 */
	public static boolean execute(LevelAccessor world) {
		if (ZmiracleModVariables.MapVariables.get(world).kaalkisad)
			return true;
		return false;
	}
}
