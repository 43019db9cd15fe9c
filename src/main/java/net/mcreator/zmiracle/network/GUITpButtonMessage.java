/*
 * Handles the teleport screen. Id 0 copies the nine coordinate boxes and three name boxes of
 * GUITpMenu into the world's map variables and syncs them. Ids 1 to 3 hand the world and the
 * player to the three slot choice procedures. The saved values are kept per world rather than per
 * player, so each save replaces what an earlier save stored.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.ChoiceVoyageSlot1Procedure;
import net.mcreator.zmiracle.procedures.ChoiceVoyageSlot2Procedure;
import net.mcreator.zmiracle.procedures.ChoiceVoyageSlot3Procedure;
import net.mcreator.zmiracle.world.inventory.GUITpMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import java.util.HashMap;

/**
 * Save stores the boxes in the map variables that GUITpPriOtkrytiiIntierfieisaProcedure shows and
 * TpprocProcedure reads; no procedure of the mod does it. The slot buttons choose the voyage slot.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUITpButtonMessage extends ButtonMessage {
	public GUITpButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// The world is fetched once, before the branches, because both the save and the slot
		// procedures use it.
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			// These are the map variables of this world, and each assignment below overwrites the
			// matching field.
			ZmiracleModVariables.MapVariables _map = ZmiracleModVariables.MapVariables.get(world);
			// The static guistate of GUITpMenu is read at click time; the message itself carries
			// only the id and the position.
			HashMap<String, Object> _gs = GUITpMenu.guistate;
			// Slot n, coordinate k is read from box "VOYAGEncork" with number and goes to
			// pVOYAGEncork; for example box "VOYAGE2cor3" fills pVOYAGE2cor3.
			_map.pVOYAGE1cor1 = number(_gs, "VOYAGE1cor1");
			_map.pVOYAGE1cor2 = number(_gs, "VOYAGE1cor2");
			_map.pVOYAGE1cor3 = number(_gs, "VOYAGE1cor3");
			_map.pVOYAGE2cor1 = number(_gs, "VOYAGE2cor1");
			_map.pVOYAGE2cor2 = number(_gs, "VOYAGE2cor2");
			_map.pVOYAGE2cor3 = number(_gs, "VOYAGE2cor3");
			_map.pVOYAGE3cor1 = number(_gs, "VOYAGE3cor1");
			_map.pVOYAGE3cor2 = number(_gs, "VOYAGE3cor2");
			_map.pVOYAGE3cor3 = number(_gs, "VOYAGE3cor3");
			// The name boxes are keyed "namecoor1" to "namecoor3" and read with text, but they are
			// stored in namecoorvoyage1 to namecoorvoyage3, so the two sets of keys differ.
			_map.namecoorvoyage1 = text(_gs, "namecoor1");
			_map.namecoorvoyage2 = text(_gs, "namecoor2");
			_map.namecoorvoyage3 = text(_gs, "namecoor3");
			// syncData comes after all twelve writes, so one call covers the complete save.
			_map.syncData(world);
		}
		if (buttonID == 1)
			ChoiceVoyageSlot1Procedure.execute(world, entity);
		if (buttonID == 2)
			ChoiceVoyageSlot2Procedure.execute(world, entity);
		if (buttonID == 3)
			ChoiceVoyageSlot3Procedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUITpButtonMessage.class, GUITpButtonMessage::new, GUITpButtonMessage::handleButtonAction);
	}
}
