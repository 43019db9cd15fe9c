/*
 * Home page of the Chronofon phone: ids 0 to 3 open the chat, shop, music and theme menus, each at
 * the same x, y, z the screen sent. Any other id is ignored.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIChronofonChstMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonMusicMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonShopMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIChronofonHomeButtonMessage extends ButtonMessage {
	public GUIChronofonHomeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Nothing opens when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		// Every branch passes on the received position, so the next page's buttons send the same
		// x, y, z back for their own loaded check.
		if (buttonID == 0)
			open(entity, x, y, z, "GUIChronofonChst", GUIChronofonChstMenu::new);
		if (buttonID == 1)
			open(entity, x, y, z, "GUIChronofonShop", GUIChronofonShopMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "GUIChronofonMusic", GUIChronofonMusicMenu::new);
		if (buttonID == 3)
			open(entity, x, y, z, "GUIChronofonTheme", GUIChronofonThemeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIChronofonHomeButtonMessage.class, GUIChronofonHomeButtonMessage::new, GUIChronofonHomeButtonMessage::handleButtonAction);
	}
}
