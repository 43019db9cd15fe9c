/*
 * Menu for the GRIMOIR_MIGRATION_PAGE_CRAFT registry entry; id, inventory and buffer pass straight
 * to ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GrimoirMigrationPageCraftMenu extends ZmiracleMenu {
	/**
	 * Static, so its entries are shared by all instances.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GrimoirMigrationPageCraftMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GRIMOIR_MIGRATION_PAGE_CRAFT.get(), id, inv, extraData);
	}
}
