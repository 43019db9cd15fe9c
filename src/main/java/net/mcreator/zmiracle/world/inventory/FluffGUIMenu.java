/*
 * Menu for the FLUFF_GUI registry entry; the constructor only picks that type for ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class FluffGUIMenu extends ZmiracleMenu {
	/**
	 * Static, so entries written here outlive any one menu instance.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public FluffGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.FLUFF_GUI.get(), id, inv, extraData);
	}
}
