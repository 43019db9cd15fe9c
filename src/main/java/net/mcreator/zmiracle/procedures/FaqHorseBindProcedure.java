/*
 * Sends the key-binding help text to a player in English or Russian, chosen by the Russian field
 * of the player's variables.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FaqHorseBindProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new PlayerVariables instance supplies the Russian value,
		// so the language follows that object's default.
		if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).Russian == false) {
			// The chat message goes only to a Player whose level returns false from m_5776_();
			// other entities get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"Z - Detransformation. X - Transformation. C - Power. V - Kwami Hide. B - Renounce. N - Weapon Mode. U - Unify"), false);
		} else {
			if (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).Russian == true) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(
							"Z - Детрансформация. X - Трансформация. C - Сила. V - Спрятать Квами. B - Отречься от квами. N - Режим оружия. U - Объединение"), false);
			}
		}
	}
}
