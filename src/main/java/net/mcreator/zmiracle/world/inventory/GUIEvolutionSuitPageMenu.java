/*
 * Menu for the GUI_EVOLUTION_SUIT_PAGE registry entry; only the type is chosen here, the rest is
 * inherited.
 */
package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUIEvolutionSuitPageMenu extends ZmiracleMenu {
	/**
	 * Static, so every instance of this menu reads and writes the same map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUIEvolutionSuitPageMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_EVOLUTION_SUIT_PAGE.get(), id, inv, extraData);
	}
}
