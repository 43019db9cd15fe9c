/*
 * Handles the one working button of the unify evolution screen. Once loaded(entity, x, y, z) is
 * true, ID 0 runs UnifyPennyBugRabbitOSProcedure with the level, the message's x, y, z and the
 * player; every other ID is ignored.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.UnifyPennyBugRabbitOSProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnifyEvolutionhgButtonMessage extends ButtonMessage {
	public UnifyEvolutionhgButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		Level world = entity.m_9236_();
		if (buttonID == 0)
			UnifyPennyBugRabbitOSProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * Runs on the mod bus at common setup, pairing the class with its constructor and its handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(UnifyEvolutionhgButtonMessage.class, UnifyEvolutionhgButtonMessage::new, UnifyEvolutionhgButtonMessage::handleButtonAction);
	}
}
