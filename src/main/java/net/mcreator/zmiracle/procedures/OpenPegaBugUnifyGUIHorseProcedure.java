/*
 * Reads the item in the entity's head slot, with non-living entities read as an empty stack, and
 * opens the PegaBugUnifyGUIHorse menu at the given block position only when that item is one of
 * three horse helmets.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGUIHorseMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class OpenPegaBugUnifyGUIHorseProcedure {
	/**
	 * Opens PegaBugUnifyGUIHorse for the three horse helmets (the ones DieProcedure and the voyage
	 * commands name), as OpenGUILadyBugUnifyProcedure does for the ladybug helmets.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reading the head item once lets the three comparisons share it instead of fetching the
		// slot for each.
		Item _head = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_();
		// Any other head item, including an empty one, opens nothing.
		if (_head == ZmiracleModItems.PEGASUS_SUIT_HELMET.get() || _head == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET.get() || _head == ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())
			ZmiracleMenu.open(entity, BlockPos.m_274561_(x, y, z), "PegaBugUnifyGUIHorse", PegaBugUnifyGUIHorseMenu::new);
	}
}
