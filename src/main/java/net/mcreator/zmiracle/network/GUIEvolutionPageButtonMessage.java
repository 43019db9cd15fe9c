/*
 * Evolution page: id 0 opens the suit page, id 1 the camo page and id 2 the ZZxMenuGUI menu, each
 * at the position the screen sent. Other ids are ignored.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIEvolutionCamoPageMenu;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionSuitPageMenu;
import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIEvolutionPageButtonMessage extends ButtonMessage {
	public GUIEvolutionPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIEvolutionSuitPage", GUIEvolutionSuitPageMenu::new);
		// The camo page's id 5 leads back here, so the two pages form a loop at one position.
		if (buttonID == 1)
			open(entity, x, y, z, "GUIEvolutionCamoPage", GUIEvolutionCamoPageMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "ZZxMenuGUI", ZZxMenuGUIMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIEvolutionPageButtonMessage.class, GUIEvolutionPageButtonMessage::new, GUIEvolutionPageButtonMessage::handleButtonAction);
	}
}
