/*
 * Handles the horse suit page: ids 0 to 2 store a suit number in horsesuit through vars, and id 3
 * returns to GUIMigrationPage.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIMigrationPageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ids 0 to 2 pick horsesuit 1 to 3 (pegasus, ancient horse, pega lady), the values
 * HorseTransformationProcedure reads.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIMigrationSuitsButtonMessage extends ButtonMessage {
	public GUIMigrationSuitsButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// The stored value is one above the id, so id 0 stores 1 and id 2 stores 3, and no button
		// stores 0.
		if (buttonID <= 2)
			vars(entity, _vars -> _vars.horsesuit = buttonID + 1);
		// Back is id 3 here but id 0 on the camo page, so the two screens number their buttons
		// differently.
		if (buttonID == 3)
			open(entity, x, y, z, "GUIMigrationPage", GUIMigrationPageMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIMigrationSuitsButtonMessage.class, GUIMigrationSuitsButtonMessage::new, GUIMigrationSuitsButtonMessage::handleButtonAction);
	}
}
