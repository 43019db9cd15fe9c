/*
 * Saves three command doubles into voyage slot 2 (the pVOYAGE2 fields) of the shared map
 * variables, but only for an entity wearing one of five helmet items. A successful write syncs the
 * map variables after each coordinate and then replies in English or Russian by the player's
 * Russian flag. A failed helmet check writes nothing and only sends the refusal. Apart from the
 * fields and the "_slot2" argument names, the logic matches the slot 1 and slot 3 setters, so any
 * change to the helmet list has to be repeated in all three.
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

public class SetCoorVoyageSlot2Procedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Guarding against null here keeps the later head-slot and capability calls from
		// dereferencing a missing entity.
		if (entity == null)
			return;
		// The head slot is read once per alternative, up to five times. The first matching helmet
		// ends the chain, and non-living entities fall back to the item of ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_LADY_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			// Assign-then-sync happens three times in order X, Y, Z. If getDouble throws on an
			// unregistered name such as "VoyageY_slot2", X has already been stored and synced.
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor1 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageX_slot2"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor2 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageY_slot2"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pVOYAGE2cor3 = (double) DoubleArgumentType.getDouble(arguments, ("VoyageZ_slot2"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// When the capability is absent, a newly constructed PlayerVariables supplies the
			// Russian value. Re-reading the flag in the else-if still yields exactly one reply.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// Non-player living entities pass through with the slot saved but no message,
				// because the reply needs a Player whose level's m_5776_ is false.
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
