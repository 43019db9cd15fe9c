package net.mcreator.zmiracle.world.inventory;

import java.util.HashMap;

import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.mcreator.zmiracle.procedures.GUITpPriOtkrytiiIntierfieisaProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class GUITpMenu extends ZmiracleMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public GUITpMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZmiracleModMenus.GUI_TP.get(), id, inv, extraData);
		// The procedure run when the interface opens: on the client it fills the voyage boxes once
		// the screen is shown.
		GUITpPriOtkrytiiIntierfieisaProcedure.execute(world, guistate);
	}
}
