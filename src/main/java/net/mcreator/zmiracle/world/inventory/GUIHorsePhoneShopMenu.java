/*
 * Menu for the GUI_HORSE_PHONE_SHOP registry entry; only the type is chosen here.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIHorsePhoneShopMenu extends ZmiracleMenu {
	/**
	 * One static map, shared by every instance of this menu class.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIHorsePhoneShopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_HORSE_PHONE_SHOP.get(), id, inv, extraData);
	}
}
