package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.world.inventory.PegaBugGuiPegaBugMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OpenGuiPegaProcedure {
	/**
	 * Opens PegaBugGuiPegaBug for the Pega Bug helmet, as OpenGUILadyBugUnifyProcedure does for the
	 * other helmets. Only a server player gets the screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get())
			ZmiracleMenu.open(entity, BlockPos.m_274561_(x, y, z), "PegaBugGuiPegaBug", PegaBugGuiPegaBugMenu::new);
	}
}
