/*
 * Handles the horse phone shop screen, where only id 3 acts and reopens GUIHorsePhoneHome.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Only back: ids 0 to 2 buy items no procedure of the mod sells.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHorsePhoneShopButtonMessage extends ButtonMessage {
	public GUIHorsePhoneShopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// Ids 0 to 2 and any other id fall through with no effect; a purchase needs its own branch
		// here, with id 3 kept as back.
		if (buttonID == 3)
			open(entity, x, y, z, "GUIHorsePhoneHome", GUIHorsePhoneHomeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIHorsePhoneShopButtonMessage.class, GUIHorsePhoneShopButtonMessage::new, GUIHorsePhoneShopButtonMessage::handleButtonAction);
	}
}
