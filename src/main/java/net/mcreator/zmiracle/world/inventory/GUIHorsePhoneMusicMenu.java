/*
 * Menu for the GUI_HORSE_PHONE_MUSIC registry entry; id, inventory and buffer go straight to
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIHorsePhoneMusicMenu extends ZmiracleMenu {
	/**
	 * Static, so entries persist across separate openings of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIHorsePhoneMusicMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_HORSE_PHONE_MUSIC.get(), id, inv, extraData);
	}
}
