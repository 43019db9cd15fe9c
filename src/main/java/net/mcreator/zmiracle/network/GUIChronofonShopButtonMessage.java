/*
 * Shop page of the Chronofon phone: id 0 returns to the home page and id 1 runs the carrot
 * purchase. Presses with no matching id are dropped.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.BuycrrProcedure;
import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Back and the carrot offer (the "x3" item); ids 2 to 4 buy items no procedure of the mod sells, so
 * they do nothing.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIChronofonShopButtonMessage extends ButtonMessage {
	public GUIChronofonShopButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIChronofonHome", GUIChronofonHomeMenu::new);
		// The whole purchase is left to BuycrrProcedure, which receives only the player and no
		// position.
		if (buttonID == 1)
			BuycrrProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIChronofonShopButtonMessage.class, GUIChronofonShopButtonMessage::new, GUIChronofonShopButtonMessage::handleButtonAction);
	}
}
