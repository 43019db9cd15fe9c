/*
 * Stores the desert burrow coordinates from a command. If the caller wears one of three helmets,
 * the Desert_X, Desert_Y and Desert_Z doubles are copied into the world's pDesert1 to pDesert3 map
 * variables and synced, then a confirmation is sent. Otherwise only a refusal is sent. Both
 * messages are in English or Russian, following the player's Russian flag.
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

public class SetCoorBurrowDesertProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each of the three comparisons reads the head slot again. A non-living entity is compared
		// through ItemStack.f_41583_ instead.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
				.m_41720_() == ZmiracleModItems.BUNNIX_SUIT_HELMET.get()
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET
						.get())
				|| (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))
						.m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get()))) {
			// The argument names must match those the command registers. A value such as 120.5 is
			// stored as given, with no rounding or range check.
			ZmiracleModVariables.MapVariables.get(world).pDesert1 = DoubleArgumentType.getDouble(arguments, "Desert_X");
			// syncData runs after each of the three writes rather than once at the end. Only at
			// the third call are all three new values in place.
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pDesert2 = DoubleArgumentType.getDouble(arguments, "Desert_Y");
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pDesert3 = DoubleArgumentType.getDouble(arguments, "Desert_Z");
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// A missing capability falls back to a fresh PlayerVariables for the Russian flag. The
			// message reaches only a Player whose level's m_5776_ check is false.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(

							"Successfully!"

					), false);
			} else {
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(

								"Успешно!"

						), false);
				}
			}
		} else {
			// The refusal branch writes nothing, so coordinates stored earlier stay in place.
			if (!((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(

							"You don't have a rabbit miraculous!"

					), false);
			} else {
				if (((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ZmiracleModVariables.PlayerVariables())).Russian)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(

								"Ты не имеешь талисмана кролика!"

						), false);
				}
			}
		}
	}
}
