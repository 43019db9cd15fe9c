/*
 * Menu for the PEGA_BUG_GUI_PEGA_BUG registry entry; id, inventory and buffer go straight to
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PegaBugGuiPegaBugMenu extends ZmiracleMenu {
	/**
	 * One static map shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PegaBugGuiPegaBugMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.PEGA_BUG_GUI_PEGA_BUG.get(), id, inv, extraData);
	}
}
