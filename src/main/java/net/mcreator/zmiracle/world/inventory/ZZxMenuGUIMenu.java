/*
 * Menu behind ZZxMenuGUI, the screen the tests reach with /zmenu or key E. It adds only its menu
 * type to ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ZZxMenuGUIMenu extends ZmiracleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ZZxMenuGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.Z_ZX_MENU_GUI.get(), id, inv, extraData);
	}
}
