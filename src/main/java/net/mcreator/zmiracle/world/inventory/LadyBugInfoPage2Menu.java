/*
 * Menu for the LADY_BUG_INFO_PAGE_2 registry entry, forwarding its constructor arguments to
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LadyBugInfoPage2Menu extends ZmiracleMenu {
	/**
	 * Static, so every instance of this menu sees the same entries.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LadyBugInfoPage2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.LADY_BUG_INFO_PAGE_2.get(), id, inv, extraData);
	}
}
