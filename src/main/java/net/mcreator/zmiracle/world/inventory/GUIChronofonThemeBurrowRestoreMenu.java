/*
 * Menu for the GUI_CHRONOFON_THEME_BURROW_RESTORE registry entry; the constructor selects that
 * type and ZmiracleMenu supplies the rest.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIChronofonThemeBurrowRestoreMenu extends ZmiracleMenu {
	/**
	 * One static map shared by every instance of this menu class.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIChronofonThemeBurrowRestoreMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_CHRONOFON_THEME_BURROW_RESTORE.get(), id, inv, extraData);
	}
}
