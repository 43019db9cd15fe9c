/*
 * Dispatches the horse phone home screen: ids 0 to 3 open the chat, shop, music and FAQ screens.
 * Each of those has a back button that reopens GUIHorsePhoneHome, so the five screens form a hub
 * around this one.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneChatMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneFAQTMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneMusicMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneShopMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHorsePhoneHomeButtonMessage extends ButtonMessage {
	public GUIHorsePhoneHomeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every branch below sits behind this check.
		if (!loaded(entity, x, y, z))
			return;
		// The string passed with each menu constructor is the menu class name without its Menu
		// suffix, as in every open call of these handlers.
		if (buttonID == 0)
			open(entity, x, y, z, "GUIHorsePhoneChat", GUIHorsePhoneChatMenu::new);
		if (buttonID == 1)
			open(entity, x, y, z, "GUIHorsePhoneShop", GUIHorsePhoneShopMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "GUIHorsePhoneMusic", GUIHorsePhoneMusicMenu::new);
		if (buttonID == 3)
			open(entity, x, y, z, "GUIHorsePhoneFAQT", GUIHorsePhoneFAQTMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIHorsePhoneHomeButtonMessage.class, GUIHorsePhoneHomeButtonMessage::new, GUIHorsePhoneHomeButtonMessage::handleButtonAction);
	}
}
