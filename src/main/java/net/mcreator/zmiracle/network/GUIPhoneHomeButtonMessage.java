/*
 * Dispatches the ladybug phone home screen, where ids 0 to 3 open the text, shop, music and FAQ
 * theme screens. The text screen's id 0 comes back to GUIPhoneHome.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIYoYoPhoneTextGUIMenu;
import net.mcreator.zmiracle.world.inventory.YOYOGUIShopMenu;
import net.mcreator.zmiracle.world.inventory.YoYoGUIMusicMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIPhoneHomeButtonMessage extends ButtonMessage {
	public GUIPhoneHomeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id only opens a screen, and no player or world state changes here.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIYoYoPhoneTextGUI", GUIYoYoPhoneTextGUIMenu::new);
		if (buttonID == 1)
			open(entity, x, y, z, "YOYOGUIShop", YOYOGUIShopMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "YoYoGUIMusic", YoYoGUIMusicMenu::new);
		if (buttonID == 3)
			open(entity, x, y, z, "Yoyoguifaqtheme", YoyoguifaqthemeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIPhoneHomeButtonMessage.class, GUIPhoneHomeButtonMessage::new, GUIPhoneHomeButtonMessage::handleButtonAction);
	}
}
