/*
 * Menu for the GUI_YO_YO_PHONE_TEXT_GUI registry entry, with all behaviour past the type coming
 * from ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIYoYoPhoneTextGUIMenu extends ZmiracleMenu {
	/**
	 * Static, so every instance of this menu reads the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIYoYoPhoneTextGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_YO_YO_PHONE_TEXT_GUI.get(), id, inv, extraData);
	}
}
