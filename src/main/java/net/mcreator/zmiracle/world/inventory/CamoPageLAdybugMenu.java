/*
 * Menu bound to the CAMO_PAGE_L_ADYBUG registry entry; everything past choosing that type is
 * inherited from ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CamoPageLAdybugMenu extends ZmiracleMenu {
	/**
	 * Static, so one map is shared by every instance of this menu.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CamoPageLAdybugMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.CAMO_PAGE_L_ADYBUG.get(), id, inv, extraData);
	}
}
