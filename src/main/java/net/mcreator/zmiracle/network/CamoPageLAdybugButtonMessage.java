/*
 * Server handling of the ladybug camo page: a camo choice is written into the player variables and
 * synced, and id 8 moves on to the GUIREctreaioinpage menu.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ids 0 to 7 pick ladybugcamo 1 to 8 (black, white, orange, yellow, red, blue, pink, purple
 * earrings), the values the detransformation reads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CamoPageLAdybugButtonMessage extends ButtonMessage {
	public CamoPageLAdybugButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// loaded drops the press when the chunk at the menu position sent by the client is not
		// loaded.
		if (!loaded(entity, x, y, z))
			return;
		// Example: id 4 stores ladybugcamo 5. vars changes the capability and syncs it; when the
		// player has no capability, nothing is stored.
		if (buttonID <= 7)
			vars(entity, _vars -> _vars.ladybugcamo = buttonID + 1);
		// Ids above 8 match neither branch and do nothing.
		if (buttonID == 8)
			open(entity, x, y, z, "GUIREctreaioinpage", GUIREctreaioinpageMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(CamoPageLAdybugButtonMessage.class, CamoPageLAdybugButtonMessage::new, CamoPageLAdybugButtonMessage::handleButtonAction);
	}
}
