/*
 * Handles the ladybug phone text screen: id 0 returns to GUIPhoneHome, and id 1 passes the world,
 * the player and the text menu's static guistate map to SendLadybugbugphoneProcedure.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.SendLadybugbugphoneProcedure;
import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.mcreator.zmiracle.world.inventory.GUIYoYoPhoneTextGUIMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIYoYoPhoneTextGUIButtonMessage extends ButtonMessage {
	public GUIYoYoPhoneTextGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		Level world = entity.m_9236_();
		if (buttonID == 0)
			open(entity, x, y, z, "GUIPhoneHome", GUIPhoneHomeMenu::new);
		// Unlike the horse chat, no text is read here; the whole guistate map goes to the
		// procedure as it stands at the click.
		if (buttonID == 1)
			SendLadybugbugphoneProcedure.execute(world, entity, GUIYoYoPhoneTextGUIMenu.guistate);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIYoYoPhoneTextGUIButtonMessage.class, GUIYoYoPhoneTextGUIButtonMessage::new, GUIYoYoPhoneTextGUIButtonMessage::handleButtonAction);
	}
}
