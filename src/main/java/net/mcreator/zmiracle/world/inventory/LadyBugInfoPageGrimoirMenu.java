/*
 * Menu for the LADY_BUG_INFO_PAGE_GRIMOIR registry entry; only the type is chosen here, the rest
 * is inherited.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LadyBugInfoPageGrimoirMenu extends ZmiracleMenu {
	/**
	 * One static map, shared across every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LadyBugInfoPageGrimoirMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.LADY_BUG_INFO_PAGE_GRIMOIR.get(), id, inv, extraData);
	}
}
