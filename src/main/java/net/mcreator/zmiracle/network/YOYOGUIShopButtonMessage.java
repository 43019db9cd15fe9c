/*
 * Handles the yo-yo shop screen. After the loaded check, only button 0 acts, opening the
 * GUIPhoneHome screen with GUIPhoneHomeMenu at the message's x, y, z.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Only back: the buy buttons sell items no procedure of the mod sells.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YOYOGUIShopButtonMessage extends ButtonMessage {
	public YOYOGUIShopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// Going back to GUIPhoneHome is the same action as button 0 of the music screen and of the
		// FAQ hub.
		if (buttonID == 0)
			open(entity, x, y, z, "GUIPhoneHome", GUIPhoneHomeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(YOYOGUIShopButtonMessage.class, YOYOGUIShopButtonMessage::new, YOYOGUIShopButtonMessage::handleButtonAction);
	}
}
