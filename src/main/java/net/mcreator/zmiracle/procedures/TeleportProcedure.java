/*
 * Applies a stored push in steps, one step per call. While YoYoN is non-zero, YoYoX, YoYoY and
 * YoYoZ are added to the components of the vector from m_20184_, the sum is passed to m_20256_,
 * and YoYoN drops by one. Once YoYoN is 0, the three stored offsets are cleared instead.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class TeleportProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with YoYoN 2 and YoYoX 0.5, two calls each add 0.5 to the x component and leave
		// YoYoN at 0, and a third call zeroes YoYoX, YoYoY and YoYoZ.
		if (0 != (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).YoYoN) {
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).YoYoX,
					entity.m_20184_().m_7098_() + (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).YoYoY,
					entity.m_20184_().m_7094_() + (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).YoYoZ));
			{
				// The new count comes from a read taken before the write, so it is one less than
				// the value tested above.
				double _setval = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).YoYoN - 1;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoYoN = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = (double) 0;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoYoX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoYoY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) 0;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YoYoZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
