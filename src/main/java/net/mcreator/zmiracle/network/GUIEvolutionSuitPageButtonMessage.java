/*
 * Handles the evolution suit page buttons: id 0 returns to GUIEvolutionPage, id 1 runs
 * BunnixSelectProcedure and id 2 runs MiniBunnixSelectProcedure, each with the player.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.BunnixSelectProcedure;
import net.mcreator.zmiracle.procedures.MiniBunnixSelectProcedure;
import net.mcreator.zmiracle.world.inventory.GUIEvolutionPageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus annotation has Forge call registerMessage at common setup, which ties the class, its
 * constructor and handleButtonAction together.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIEvolutionSuitPageButtonMessage extends ButtonMessage {
	public GUIEvolutionSuitPageButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Nothing happens, for any id, when loaded rejects the sent x, y, z.
		if (!loaded(entity, x, y, z))
			return;
		// The ids are tested one after another but are distinct, so at most one branch runs, and
		// ids other than 0 to 2 do nothing.
		if (buttonID == 0)
			open(entity, x, y, z, "GUIEvolutionPage", GUIEvolutionPageMenu::new);
		if (buttonID == 1)
			BunnixSelectProcedure.execute(entity);
		if (buttonID == 2)
			MiniBunnixSelectProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIEvolutionSuitPageButtonMessage.class, GUIEvolutionSuitPageButtonMessage::new, GUIEvolutionSuitPageButtonMessage::handleButtonAction);
	}
}
