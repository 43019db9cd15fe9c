/*
 * Applies a pick from the ladybug suit page. After the loaded check, IDs 0, 2, 3 and 5 each call a
 * procedure with the player. IDs 1, 4, 6, 7 and 8 write the suit number straight into the player's
 * variables, and ID 9 opens the GUIREctreaioinpage screen at the message's position.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.ShadyBug4Procedure;
import net.mcreator.zmiracle.procedures.Skarabella3Procedure;
import net.mcreator.zmiracle.procedures.SpotsBug6Procedure;
import net.mcreator.zmiracle.procedures.Testsuits1Procedure;
import net.mcreator.zmiracle.world.inventory.GUIREctreaioinpageMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Button n picks ladybugsuit n + 1, the values TransformLadyBugProcedure reads; four of them have a
 * procedure of their own.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SuitPageLadyBugButtonMessage extends ButtonMessage {
	public SuitPageLadyBugButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			Testsuits1Procedure.execute(entity);
		if (buttonID == 2)
			Skarabella3Procedure.execute(entity);
		if (buttonID == 3)
			ShadyBug4Procedure.execute(entity);
		if (buttonID == 5)
			SpotsBug6Procedure.execute(entity);
		// Example: button 4 stores 5 in ladybugsuit. The stored value is always the ID plus one,
		// so renumbering the buttons also renumbers the suits. IDs outside 0 to 9 change nothing.
		if (buttonID == 1 || buttonID == 4 || buttonID == 6 || buttonID == 7 || buttonID == 8)
			vars(entity, _vars -> _vars.ladybugsuit = buttonID + 1);
		if (buttonID == 9)
			open(entity, x, y, z, "GUIREctreaioinpage", GUIREctreaioinpageMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(SuitPageLadyBugButtonMessage.class, SuitPageLadyBugButtonMessage::new, SuitPageLadyBugButtonMessage::handleButtonAction);
	}
}
