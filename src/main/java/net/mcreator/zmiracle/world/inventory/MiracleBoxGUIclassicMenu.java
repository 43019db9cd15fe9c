/*
 * Menu for the MIRACLE_BOX_GU_ICLASSIC registry entry, with behaviour past the type inherited from
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MiracleBoxGUIclassicMenu extends ZmiracleMenu {
	/**
	 * Static, so entries persist across separate openings of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public MiracleBoxGUIclassicMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.MIRACLE_BOX_GU_ICLASSIC.get(), id, inv, extraData);
	}
}
