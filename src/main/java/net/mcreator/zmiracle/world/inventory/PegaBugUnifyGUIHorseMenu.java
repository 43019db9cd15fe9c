/*
 * Menu for the PEGA_BUG_UNIFY_GUI_HORSE registry entry; the constructor only selects that type for
 * ZmiracleMenu.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class PegaBugUnifyGUIHorseMenu extends ZmiracleMenu {
	/**
	 * Static, so all instances of this menu read the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public PegaBugUnifyGUIHorseMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.PEGA_BUG_UNIFY_GUI_HORSE.get(), id, inv, extraData);
	}
}
