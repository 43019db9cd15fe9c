/*
 * Saves three command doubles as voyage slot 1 coordinates (the pVOYAGE1 fields) in the world-wide
 * map variables. It requires one of five helmet items in the head slot, one of which the burrow
 * setters also accept. On success it syncs after each field and replies in English or Russian,
 * chosen by the player's Russian flag. Otherwise it leaves the slot unchanged and sends a
 * horse-themed refusal. The sibling slot setters differ only in the fields and argument names they
 * use.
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

public class SetCoorVoyageSlot1Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any world or capability access, so nothing is written.
		if (entity == null)
			return;
		// There are five alternatives joined by short-circuit OR, each reading the head slot
		// again. For example, an entity wearing PEGA_BUG_SUIT_HELMET fails the first three
		// comparisons and passes on the fourth. A non-living entity is compared through
		// ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			// The "VoyageX_slot1"/"VoyageY_slot1"/"VoyageZ_slot1" names must match the command
			// definition. An unknown name makes getDouble throw, and any coordinate already
			// assigned and synced before that call stays saved.
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor1 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageX_slot1"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor2 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageY_slot1"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE1cor3 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageZ_slot1"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// The language flag comes from the player capability, with a new PlayerVariables as
			// the fallback. The else-if reads it again, so exactly one reply branch fires.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// The message is sent only to a Player and only when m_5776_ on its level is
				// false. A non-player wearer changes the slot silently.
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
