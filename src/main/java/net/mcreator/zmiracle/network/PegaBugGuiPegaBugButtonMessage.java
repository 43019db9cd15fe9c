/*
 * Handles the Pega Bug screen: ids 0, 1 and 2 pass the world, the sent position and the player to
 * TikkidiviveProcedure, DivivePegaBugProcedure and UnifyPennyBugPegabugOSProcedure in turn.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.DivivePegaBugProcedure;
import net.mcreator.zmiracle.procedures.TikkidiviveProcedure;
import net.mcreator.zmiracle.procedures.UnifyPennyBugPegabugOSProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Horse icon: split off the ladybug; ladybug icon: split both; rabbit icon: unify into Penny Bug.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PegaBugGuiPegaBugButtonMessage extends ButtonMessage {
	public PegaBugGuiPegaBugButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Nothing runs for a position that loaded rejects.
		if (!loaded(entity, x, y, z))
			return;
		// The world comes from the player while x, y, z come from the message, so each procedure
		// gets the position sent with the click.
		Level world = entity.m_9236_();
		if (buttonID == 0)
			TikkidiviveProcedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			DivivePegaBugProcedure.execute(world, x, y, z, entity);
		// Ids outside 0 to 2 reach no procedure.
		if (buttonID == 2)
			UnifyPennyBugPegabugOSProcedure.execute(world, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PegaBugGuiPegaBugButtonMessage.class, PegaBugGuiPegaBugButtonMessage::new, PegaBugGuiPegaBugButtonMessage::handleButtonAction);
	}
}
