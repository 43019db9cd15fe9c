/*
 * Handles the horse phone FAQ buttons: ids 0 and 1 run FaqHorsePowerProcedure and
 * FaqHorseBindProcedure with the player, and id 2 opens GUIHorsePhoneHome.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.FaqHorseBindProcedure;
import net.mcreator.zmiracle.procedures.FaqHorsePowerProcedure;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The two icon buttons over the FAQ lines tell the horse power and the key binds; the framed button
 * goes back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHorsePhoneFAQTButtonMessage extends ButtonMessage {
	public GUIHorsePhoneFAQTButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// An unloaded position ends the handler before any id is looked at.
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			FaqHorsePowerProcedure.execute(entity);
		if (buttonID == 1)
			FaqHorseBindProcedure.execute(entity);
		// This is the same home screen that the chat, music and shop pages return to.
		if (buttonID == 2)
			open(entity, x, y, z, "GUIHorsePhoneHome", GUIHorsePhoneHomeMenu::new);
	}

	/**
	 * Forge calls this on the MOD bus at common setup; it pairs the class, its constructor and
	 * handleButtonAction so that clicks reach the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIHorsePhoneFAQTButtonMessage.class, GUIHorsePhoneFAQTButtonMessage::new, GUIHorsePhoneFAQTButtonMessage::handleButtonAction);
	}
}
