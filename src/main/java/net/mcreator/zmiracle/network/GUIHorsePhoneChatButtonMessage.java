/*
 * Handles the horse phone chat buttons: id 0 goes back to GUIHorsePhoneHome, and id 1 reads the
 * "horsechattext" box and broadcasts it through chat. The chat method puts a holder prefix in
 * front of the text, in English or Russian.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneChatMenu;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHorsePhoneChatButtonMessage extends ButtonMessage {
	public GUIHorsePhoneChatButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIHorsePhoneHome", GUIHorsePhoneHomeMenu::new);
		// The text comes from the static guistate of GUIHorsePhoneChatMenu as it stands at the
		// click, not from the message.
		if (buttonID == 1)
			chat(entity, text(GUIHorsePhoneChatMenu.guistate, "horsechattext"));
	}

	// No procedure of the mod sends the horse chat; this does what SendRabbitMessageProcedure does for the rabbit.
	private static void chat(Player entity, String text) {
		// The Russian flag of the player variables picks the prefix, and a fresh PlayerVariables
		// stands in when the capability is absent; for example the text "hi" with Russian false
		// gives "From the Horse Miraculous holder: hi".
		Level world = entity.m_9236_();
		// The message goes out only when m_5776_ is false, m_7654_ is non-null and the text is not
		// empty, so an empty box sends nothing.
		if (!world.m_5776_() && world.m_7654_() != null && !text.isEmpty())
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables()).Russian ? "От держателя талисмана Лошади: " : "From the Horse Miraculous holder: ") + text), false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIHorsePhoneChatButtonMessage.class, GUIHorsePhoneChatButtonMessage::new, GUIHorsePhoneChatButtonMessage::handleButtonAction);
	}
}
