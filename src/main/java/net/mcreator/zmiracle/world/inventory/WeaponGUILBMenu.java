/*
 * Menu for the WEAPON_GUILB registry entry; ZmiracleMenu supplies all behaviour past the type.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class WeaponGUILBMenu extends ZmiracleMenu {
	/**
	 * One static map shared by all instances.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public WeaponGUILBMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.WEAPON_GUILB.get(), id, inv, extraData);
	}
}
