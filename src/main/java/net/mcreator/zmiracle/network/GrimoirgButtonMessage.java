/*
 * Handles the grimoire main page: id 0 opens the ladybug info page and id 11 opens the horse info
 * page, each only after loaded passes.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GrimoirMigrationPageInfoMenu;
import net.mcreator.zmiracle.world.inventory.LadyBugInfoPageGrimoirMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ladybug opens its info page; horse (id 11) opens the horse pages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GrimoirgButtonMessage extends ButtonMessage {
	public GrimoirgButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// LadyBugInfoPageGrimoir leads back here through its own id 0.
		if (buttonID == 0)
			open(entity, x, y, z, "LadyBugInfoPageGrimoir", LadyBugInfoPageGrimoirMenu::new);
		// Ids 1 to 10 and any other id fall through with no effect, so the horse button must keep
		// id 11 for its page to open.
		if (buttonID == 11)
			open(entity, x, y, z, "GrimoirMigrationPageInfo", GrimoirMigrationPageInfoMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GrimoirgButtonMessage.class, GrimoirgButtonMessage::new, GrimoirgButtonMessage::handleButtonAction);
	}
}
