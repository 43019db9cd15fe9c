/*
 * Handles the camo page of the horse migration menu: id 0 goes back to GUIMigrationPage, and ids 1
 * to 6 store the id itself in horsecamo through vars.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIMigrationPageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ids 1 to 6 pick horsecamo 1 to 6 (black, gray, pink, purple, blue, green), the values
 * HorseDetransformationProcedure reads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMigrationCamoButtonMessage extends ButtonMessage {
	public GUIMigrationCamoButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIMigrationPage", GUIMigrationPageMenu::new);
		// The id is written unchanged, so button 4 sets horsecamo to 4 and ids above 6 change
		// nothing; reordering the buttons changes which camo is stored.
		if (buttonID >= 1 && buttonID <= 6)
			vars(entity, _vars -> _vars.horsecamo = buttonID);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIMigrationCamoButtonMessage.class, GUIMigrationCamoButtonMessage::new, GUIMigrationCamoButtonMessage::handleButtonAction);
	}
}
