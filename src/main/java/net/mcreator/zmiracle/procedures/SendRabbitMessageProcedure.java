/*
 * Sends the text of a GUI's "text:chatchrono" EditBox to every player with a Rabbit Miraculous
 * prefix and sets the sender's havetext flag. When the box is empty, it clears havetext instead
 * and queues work that sets the flag back to true after a delay of 200.
 */
package net.mcreator.zmiracle.procedures;

import java.util.HashMap;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SendRabbitMessageProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key counts as empty text, so this branch is skipped and the empty branch below
		// runs.
		if (!(

				(guistate.containsKey("text:chatchrono") ? ((EditBox) guistate.get("text:chatchrono")).m_94155_() : "")

		).isEmpty()) {
			{
				final boolean setval = true;
				// With ifPresent, an entity without the capability gets no flag change and no
				// sync.
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.havetext = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				// The broadcast goes through the server's m_6846_ list only when m_5776_ is false
				// and a server exists. The prefix language follows the sender's Russian flag, not
				// each receiver's.
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_()
							.m_240416_((Component.m_237113_(("From the Rabbit Miraculous holder: "
									+ (guistate.containsKey("text:chatchrono") ? ((EditBox) guistate.get("text:chatchrono")).m_94155_() : "")))),
									false);
			} else {
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(
								(Component.m_237113_(("От держателя талисмана Кролика: "
										+ (guistate.containsKey("text:chatchrono") ? ((EditBox) guistate.get("text:chatchrono")).m_94155_()
												: "")))),
								false);
				}
			}
		}
		// This re-reads the same box, so with unchanged text exactly one of the two branches runs.
		if ((guistate.containsKey("text:chatchrono") ? ((EditBox) guistate.get("text:chatchrono")).m_94155_() : "").isEmpty()) {
			{
				final boolean setval = false;
				entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.havetext = setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After the delay of 200 given to queueServerWork, havetext returns to true, so an
			// empty send clears it only for that period.
			ZmiracleMod.queueServerWork(200, () -> {
				{
					final boolean setval = true;
					entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.havetext = setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
