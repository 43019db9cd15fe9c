/*
 * Sends the entity, if it is a player, a chat message telling where to get the block restorer mod:
 * in English unless the Russian flag in its player variables is set, and in Russian when it is.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FaqrestorerlinkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The else branch re-reads the same flag and tests its opposite, so exactly one language
		// branch runs; non-players get nothing.
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("The block restorer mod: get it from its mod page and put it in the mods folder next to this mod."), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Мод восстановления блоков: скачайте его со страницы мода и положите в папку mods рядом с этим модом."), false);
		}
	}
}
