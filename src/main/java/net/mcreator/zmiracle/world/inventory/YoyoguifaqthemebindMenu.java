/*
 * Menu for the YOYOGUIFAQTHEMEBIND registry entry; the constructor passes its arguments unchanged
 * to ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class YoyoguifaqthemebindMenu extends ZmiracleMenu {
	/**
	 * Static, so every instance of this menu reads the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public YoyoguifaqthemebindMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.YOYOGUIFAQTHEMEBIND.get(), id, inv, extraData);
	}
}
