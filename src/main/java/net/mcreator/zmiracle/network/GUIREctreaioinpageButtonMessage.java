/*
 * Handles the ladybug transformation page: id 0 opens SuitPageLadyBug, id 1 opens CamoPageLAdybug
 * and id 2 goes back to ZZxMenuGUI. This is the same layout the horse migration page uses.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.CamoPageLAdybugMenu;
import net.mcreator.zmiracle.world.inventory.SuitPageLadyBugMenu;
import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIREctreaioinpageButtonMessage extends ButtonMessage {
	public GUIREctreaioinpageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The loaded check runs first, so no screen opens for a position it rejects.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "SuitPageLadyBug", SuitPageLadyBugMenu::new);
		if (buttonID == 1)
			open(entity, x, y, z, "CamoPageLAdybug", CamoPageLAdybugMenu::new);
		// ZZxMenuGUI is also what the INV key opens, so this id returns to the mod's start screen.
		if (buttonID == 2)
			open(entity, x, y, z, "ZZxMenuGUI", ZZxMenuGUIMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIREctreaioinpageButtonMessage.class, GUIREctreaioinpageButtonMessage::new, GUIREctreaioinpageButtonMessage::handleButtonAction);
	}
}
