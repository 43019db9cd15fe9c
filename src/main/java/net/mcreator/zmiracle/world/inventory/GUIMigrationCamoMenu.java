/*
 * Menu for the GUI_MIGRATION_CAMO registry entry, forwarding its constructor arguments unchanged
 * to ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIMigrationCamoMenu extends ZmiracleMenu {
	/**
	 * Static, so every instance sees the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIMigrationCamoMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_MIGRATION_CAMO.get(), id, inv, extraData);
	}
}
