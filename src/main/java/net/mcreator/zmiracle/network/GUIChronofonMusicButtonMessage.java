/*
 * Music page of the Chronofon phone. Id 0 goes back home, id 1 plays zmiracle:soundlb, and id 2
 * hands the player to PausemProcedure. Other ids do nothing.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.PausemProcedure;
import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Back, then the two icons: play (left) and pause (right), as on the other phones' music pages.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIChronofonMusicButtonMessage extends ButtonMessage {
	public GUIChronofonMusicButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the menu position is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIChronofonHome", GUIChronofonHomeMenu::new);
		// The sound is placed at the menu's x, y, z rather than at the player. Since sound skips
		// the client side, only the server call plays it.
		if (buttonID == 1)
			sound(entity, BlockPos.m_274561_(x, y, z), "zmiracle:soundlb");
		if (buttonID == 2)
			PausemProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIChronofonMusicButtonMessage.class, GUIChronofonMusicButtonMessage::new, GUIChronofonMusicButtonMessage::handleButtonAction);
	}
}
