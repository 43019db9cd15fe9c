/*
 * Dispatches the main menu's buttons after the loaded check. Button 0 opens Language, 1 opens
 * GUIREctreaioinpage, 3 opens GUIMigrationPage and 4 opens GUIEvolutionPage, each at the message's
 * x, y, z. Button 2 flips a player flag instead of opening a screen.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIEvolutionPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIMigrationPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.mcreator.zmiracle.world.inventory.LanguageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Block restorer switches the blockrestorer flag that BlockonProcedure and BlockoffProcedure show;
 * no procedure of the mod does it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZZxMenuGUIButtonMessage extends ButtonMessage {
	public ZZxMenuGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "Language", LanguageMenu::new);
		if (buttonID == 1)
			open(entity, x, y, z, "GUIREctreaioinpage", GUIREctreaioinpageMenu::new);
		// Each press inverts the flag, so two presses restore it. blockrestorer is a
		// PlayerVariables field, so writeNBT saves it with the player and clonePlayer keeps it
		// after death.
		if (buttonID == 2)
			vars(entity, _vars -> _vars.blockrestorer = !_vars.blockrestorer);
		if (buttonID == 3)
			open(entity, x, y, z, "GUIMigrationPage", GUIMigrationPageMenu::new);
		if (buttonID == 4)
			open(entity, x, y, z, "GUIEvolutionPage", GUIEvolutionPageMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(ZZxMenuGUIButtonMessage.class, ZZxMenuGUIButtonMessage::new, ZZxMenuGUIButtonMessage::handleButtonAction);
	}
}
