/*
 * Rabbit camo page of the evolution menu. Ids 0 to 4 run the gray, black, green, orange and purple
 * rabbit select procedures, and id 5 goes back to the evolution page. Other ids do nothing.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.BlackRabbitSelectProcedure;
import net.mcreator.zmiracle.procedures.GrayRabbitSelectProcedure;
import net.mcreator.zmiracle.procedures.GreenRabbitSelectProcedure;
import net.mcreator.zmiracle.procedures.OrangeRabbitSelectProcedure;
import net.mcreator.zmiracle.procedures.PurpleRabbitSelectProcedure;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionPageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIEvolutionCamoPageButtonMessage extends ButtonMessage {
	public GUIEvolutionCamoPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		// Each select procedure gets only the player, so x, y, z serve just the loaded check and
		// the back button. Example: id 2 runs GreenRabbitSelectProcedure.
		if (buttonID == 0)
			GrayRabbitSelectProcedure.execute(entity);
		if (buttonID == 1)
			BlackRabbitSelectProcedure.execute(entity);
		if (buttonID == 2)
			GreenRabbitSelectProcedure.execute(entity);
		if (buttonID == 3)
			OrangeRabbitSelectProcedure.execute(entity);
		if (buttonID == 4)
			PurpleRabbitSelectProcedure.execute(entity);
		// Returning keeps the position sent by the screen, so the evolution page checks the same
		// chunk.
		if (buttonID == 5)
			open(entity, x, y, z, "GUIEvolutionPage", GUIEvolutionPageMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIEvolutionCamoPageButtonMessage.class, GUIEvolutionCamoPageButtonMessage::new, GUIEvolutionCamoPageButtonMessage::handleButtonAction);
	}
}
