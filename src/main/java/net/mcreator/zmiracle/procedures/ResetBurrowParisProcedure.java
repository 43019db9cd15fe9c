/*
 * Marks the Paris burrow for restoring by setting the shared parisrestore flag in the world's map
 * variables and syncing it. It then tells the player to go back to the burrow, in English or
 * Russian depending on their Russian flag.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetBurrowParisProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Repeated calls leave the flag true, since nothing here ever clears it.
		ZmiracleModVariables.MapVariables.get(world).parisrestore = true;
		ZmiracleModVariables.MapVariables.get(world).syncData(world);
		// Without the capability, a fresh PlayerVariables supplies the Russian value. A message
		// goes out only to a Player whose level's m_5776_ check is false.
		if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(

						Component.m_237113_("Successfully! Go back to the burrow")

						, false);
		} else {
			if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(

							Component.m_237113_("Успешно! Перезайдите в нору")

							, false);
			}
		}
	}
}
