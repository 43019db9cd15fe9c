/*
 * Handles the yo-yo music screen after the loaded check. Button 0 goes back to GUIPhoneHome,
 * button 1 plays zmiracle:soundlb and button 2 runs PausemProcedure for the player; other IDs do
 * nothing.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.PausemProcedure;
import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoYoGUIMusicButtonMessage extends ButtonMessage {
	public YoYoGUIMusicButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIPhoneHome", GUIPhoneHomeMenu::new);
		// The sound is placed at the block position built from the message's x, y, z, not at the
		// player's current position.
		if (buttonID == 1)
			sound(entity, BlockPos.m_274561_(x, y, z), "zmiracle:soundlb");
		if (buttonID == 2)
			PausemProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(YoYoGUIMusicButtonMessage.class, YoYoGUIMusicButtonMessage::new, YoYoGUIMusicButtonMessage::handleButtonAction);
	}
}
