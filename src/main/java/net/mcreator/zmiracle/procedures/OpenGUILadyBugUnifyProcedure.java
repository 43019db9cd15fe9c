/*
 * Opens unify menus for an entity according to what it wears on its head, checking three helmet
 * groups in turn against items from ZmiracleModItems. The first group opens a PegaBugUnifyGui
 * menu, the second an UnifyEvolutionhg menu and the third a PennyBugGUI menu, with two other
 * procedures run in between using the same arguments. The checks are independent ifs, not
 * else-ifs, so one helmet can open more than one screen: SKARABELLA_SUIT_HELMET is in both the
 * first and second groups. Only a ServerPlayer gets a screen, and a non-living entity reads as the
 * empty stack, so it matches no group.
 */
package net.mcreator.zmiracle.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.world.inventory.PegaBugUnifyGuiMenu;
import net.mcreator.zmiracle.world.inventory.PennyBugGUIMenu;
import net.mcreator.zmiracle.world.inventory.UnifyEvolutionhgMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenGUILadyBugUnifyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Eleven helmets select this menu; each comparison reads the head slot again and compares
		// item identity.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MISTER_TONE_SUIT_HELMET.get()))) {
			// The double position becomes a block position that is passed with the open request
			// and also written into a fresh buffer, so the menu receives that same position.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PegaBugUnifyGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PegaBugUnifyGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// These two run for every entity, whether or not a screen was opened above.
		OpenPegaBugUnifyGUIHorseProcedure.execute(world, x, y, z, entity);
		OpenGuiPegaProcedure.execute(world, x, y, z, entity);
		// SKARABELLA_SUIT_HELMET also matched the first group, so a player wearing it gets the
		// PegaBugUnifyGui screen and then this one.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ZmiracleModItems.BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()))) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("UnifyEvolutionhg");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new UnifyEvolutionhgMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// PENNY_BUG_SUIT_HELMET is the only helmet in this group and is in neither earlier group.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("PennyBugGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new PennyBugGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
