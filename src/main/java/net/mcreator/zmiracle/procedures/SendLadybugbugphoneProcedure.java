/*
 * Handles text typed into a GUI edit box held in guistate under "text:YoYoLadyBug". Non-empty text
 * sets havetext to true and is sent through the server, with a sender prefix chosen by the Russian
 * flag. Empty text sets havetext to false and queues work that sets it back to true after a delay
 * of 200.
 */
package net.mcreator.zmiracle.procedures;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SendLadybugbugphoneProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing edit box counts as empty text. The box is read again at each use rather than
		// stored once.
		if (!((guistate.containsKey("text:YoYoLadyBug") ? ((EditBox) guistate.get("text:YoYoLadyBug")).m_94155_() : "")).isEmpty()) {
			{
				boolean _setval = (boolean) true;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.havetext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The English prefix is used unless Russian is set; without a capability the flag
			// comes from a fresh PlayerVariables.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("From the LadyBug Miraculous holder: " + (guistate.containsKey("text:YoYoLadyBug") ? ((EditBox) guistate.get("text:YoYoLadyBug")).m_94155_() : "")), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("От держателя талисмана ЛедиБаг: " + (guistate.containsKey("text:YoYoLadyBug") ? ((EditBox) guistate.get("text:YoYoLadyBug")).m_94155_() : "")), false);
			}
		}
		if ((guistate.containsKey("text:YoYoLadyBug") ? ((EditBox) guistate.get("text:YoYoLadyBug")).m_94155_() : "").isEmpty()) {
			{
				boolean _setval = (boolean) false;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.havetext = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued lambda keeps the entity reference and runs later, so havetext returns to
			// true after the delay whatever the box holds by then.
			ZmiracleMod.queueServerWork(200, () -> {
				{
					boolean _setval = (boolean) true;
					entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.havetext = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
