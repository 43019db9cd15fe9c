/*
 * Acts as the hub of the yo-yo FAQ screens. After the loaded check, button 0 goes back to
 * GUIPhoneHome, and buttons 1 to 4 open the restorer, lucky charm, miracul and bind topic screens,
 * all at the message's x, y, z.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.GUIPhoneHomeMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemebindMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemeluckycharmMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthememiraculMenu;
import net.mcreator.zmiracle.world.inventory.YoyoguifaqthemerestorerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class YoyoguifaqthemeButtonMessage extends ButtonMessage {
	public YoyoguifaqthemeButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		if (buttonID == 0)
			open(entity, x, y, z, "GUIPhoneHome", GUIPhoneHomeMenu::new);
		// Each of the four topic screens has a button 0 that reopens Yoyoguifaqtheme, so the
		// player moves from hub to topic and back. Each screen's name string is passed together
		// with its own menu constructor.
		if (buttonID == 1)
			open(entity, x, y, z, "Yoyoguifaqthemerestorer", YoyoguifaqthemerestorerMenu::new);
		if (buttonID == 2)
			open(entity, x, y, z, "Yoyoguifaqthemeluckycharm", YoyoguifaqthemeluckycharmMenu::new);
		if (buttonID == 3)
			open(entity, x, y, z, "Yoyoguifaqthememiracul", YoyoguifaqthememiraculMenu::new);
		if (buttonID == 4)
			open(entity, x, y, z, "Yoyoguifaqthemebind", YoyoguifaqthemebindMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(YoyoguifaqthemeButtonMessage.class, YoyoguifaqthemeButtonMessage::new, YoyoguifaqthemeButtonMessage::handleButtonAction);
	}
}
