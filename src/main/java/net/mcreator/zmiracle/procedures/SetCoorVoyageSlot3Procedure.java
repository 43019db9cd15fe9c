/*
 * Saves three command doubles into voyage slot 3 (the pVOYAGE3 fields) of the world-wide map
 * variables when the entity's head slot holds one of five helmet items. Each coordinate is
 * assigned and synced in turn, X, then Y, then Z, before a success reply whose language follows
 * the player's Russian flag. Without a matching helmet the slot keeps its old values and a
 * horse-themed refusal is sent instead. Only the fields and the "_slot3" argument names set it
 * apart from the other voyage setters.
 */
package net.mcreator.zmiracle.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SetCoorVoyageSlot3Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returns early on a null entity, which skips writes, syncs and messages alike.
		if (entity == null)
			return;
		// The five comparisons are evaluated left to right, and the first hit short-circuits the
		// rest. For an entity that is not a LivingEntity, the item of ItemStack.f_41583_ stands in
		// for the head slot.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			// Every getDouble name must match the registered command arguments, or it throws.
			// Because writes are synced one at a time, a throw on Y or Z keeps the coordinates
			// stored before it.
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor1 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageX_slot3"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor2 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageY_slot3"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE3cor3 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageZ_slot3"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// The Russian flag is read from the capability, or from a new PlayerVariables if there
			// is none. The first branch handles false and the else-if handles true.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// Text reaches only a Player and only when m_5776_ on its level is false. Other
				// wearers get the slot saved without any reply.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Успешно!"), false);
			}
		} else if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have a horse miraculous!"), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ты не имеешь талисмана лошади!"), false);
		}
	}
}
