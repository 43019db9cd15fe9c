/*
 * Routes the two buttons of the Penny Bug screen to procedures. Once loaded(entity, x, y, z) is
 * true, button 0 calls PegabugdivivepegaProcedure and button 1 calls PegabugdiviverabiProcedure,
 * each given the player's level, the message's x, y, z and the player.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.PegabugdivivepegaProcedure;
import net.mcreator.zmiracle.procedures.PegabugdiviverabiProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Pega Bug icon: keep Pega Bug and let Fluff go; rabbit icon: keep the rabbit and let Tikki and
 * Kaalki go.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PennyBugGUIButtonMessage extends ButtonMessage {
	public PennyBugGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		Level world = entity.m_9236_();
		if (buttonID == 0)
			PegabugdivivepegaProcedure.execute(world, x, y, z, entity);
		// Plain ifs are enough here: an ID matches at most one branch, and any ID other than 0 or
		// 1 does nothing.
		if (buttonID == 1)
			PegabugdiviverabiProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PennyBugGUIButtonMessage.class, PennyBugGUIButtonMessage::new, PennyBugGUIButtonMessage::handleButtonAction);
	}
}
