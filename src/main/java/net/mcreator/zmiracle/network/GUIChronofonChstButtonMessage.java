/*
 * Chat page of the Chronofon phone. Id 0 passes the player, the world and the menu's guistate to
 * SendRabbitMessageProcedure, and id 1 returns to the home page. Any other id does nothing.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.SendRabbitMessageProcedure;
import net.mcreator.zmiracle.world.inventory.GUIChronofonChstMenu;
import net.mcreator.zmiracle.world.inventory.GUIChronofonHomeMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIChronofonChstButtonMessage extends ButtonMessage {
	public GUIChronofonChstButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The press is dropped when the chunk at the x, y, z sent by the screen is not loaded.
		if (!loaded(entity, x, y, z))
			return;
		// The world is only needed by the send button.
		Level world = entity.m_9236_();
		if (buttonID == 0)
			SendRabbitMessageProcedure.execute(world, entity, GUIChronofonChstMenu.guistate);
		if (buttonID == 1)
			open(entity, x, y, z, "GUIChronofonHome", GUIChronofonHomeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIChronofonChstButtonMessage.class, GUIChronofonChstButtonMessage::new, GUIChronofonChstButtonMessage::handleButtonAction);
	}
}
