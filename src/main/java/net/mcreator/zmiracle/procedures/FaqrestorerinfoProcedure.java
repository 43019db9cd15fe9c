/*
 * Shows a player a fixed info text about the restorer mod, in English or Russian depending on the
 * Russian flag in the player-variables capability.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FaqrestorerinfoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, a fresh PlayerVariables is read instead, so its
		// default Russian value picks the language; the else-if reads the flag again and tests the
		// opposite case.
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			// Both branches send the text only to a Player, and only when m_5776_ on its level is
			// false; any other entity gets nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"This mod is needed to restore blocks during the miraculous lady bug. The preservation of peace takes place during the transformation of lady bug or the akumatization. Download - /faq restorer link"),
						false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Этот мод необходим для восстановления блоков чудесной леди баг. Сохранение мира происходит во время трансформации леди баг или акуматизации. Ссылка для скачивания - /faq restorer link"),
						false);
		}
	}
}
