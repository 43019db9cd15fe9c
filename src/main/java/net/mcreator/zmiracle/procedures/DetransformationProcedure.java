/*
 * Runs four detransformation procedures in this fixed order with the same world, position and
 * entity; a null entity returns before any of them run.
 */
package net.mcreator.zmiracle.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetransformationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		DivivePegaBugProcedure.execute(world, x, y, z, entity);
		DetransformLadyBugProcedure.execute(world, x, y, z, entity);
		HorseDetransformationProcedure.execute(world, x, y, z, entity);
		RabbitDetransformationProcedure.execute(world, x, y, z, entity);
	}
}
