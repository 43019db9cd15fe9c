/*
 * Menu for the GUI_TIKKI registry entry; only the menu type is decided here.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUITikkiMenu extends ZmiracleMenu {
	/**
	 * One static map shared by all instances of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUITikkiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_TIKKI.get(), id, inv, extraData);
	}
}
