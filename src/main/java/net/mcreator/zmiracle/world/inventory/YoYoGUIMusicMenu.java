/*
 * Menu for the YO_YO_GUI_MUSIC registry entry, forwarding id, inventory and buffer to
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class YoYoGUIMusicMenu extends ZmiracleMenu {
	/**
	 * Static, so all instances share one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public YoYoGUIMusicMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.YO_YO_GUI_MUSIC.get(), id, inv, extraData);
	}
}
