/*
 * Theme page of the Chronofon phone. Id 0 returns home; ids 1 to 3 open the power, burrow restore
 * and burrow use theme pages, each at the same x, y, z. Any other id does nothing.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowRestoreMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemeBurrowUseMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonThemePowerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIChronofonThemeButtonMessage extends ButtonMessage {
	public GUIChronofonThemeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIChronofonHome", GUIChronofonHomeMenu::new);
		// The three theme sub-pages each send only id 0, which leads back here, so navigation runs
		// home, then theme, then a sub-page, then back.
		if (buttonID == 1)
			open(entity, x, y, z, "GUIChronofonThemePower", GUIChronofonThemePowerMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "GUIChronofonThemeBurrowRestore", GUIChronofonThemeBurrowRestoreMenu::new);
		if (buttonID == 3)
			open(entity, x, y, z, "GUIChronofonThemeBurrowUse", GUIChronofonThemeBurrowUseMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIChronofonThemeButtonMessage.class, GUIChronofonThemeButtonMessage::new, GUIChronofonThemeButtonMessage::handleButtonAction);
	}
}
