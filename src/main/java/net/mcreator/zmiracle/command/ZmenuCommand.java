/*
 * Registers the zmenu command, which takes no arguments and calls InvMessage.pressAction for the
 * source's player.
 */
package net.mcreator.zmiracle.command;

import net.mcreator.zmiracle.network.InvMessage;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZmenuCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The mod menu, opened as the INV key opens it; ActiverabbitmiraculousProcedure names it.
		event.getDispatcher().register(Commands.m_82127_("zmenu").executes(arguments -> {
			LevelAccessor world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity on a server level gets a fake player, so the console reaches
			// the player check below.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			// Any other entity does nothing. A fake player still passes, because it is a Player.
			if (entity instanceof Player _player)
				InvMessage.pressAction(_player, 0, 0);
			// Returns 0 whether or not the menu was opened.
			return 0;
		}));
	}
}
