/*
 * Saves three doubles from the command as the Nether burrow coordinates in the world-wide map
 * variables, but only when the entity's head slot holds one of three helmet items. It then sends a
 * reply in English or Russian, chosen by the player's Russian flag. Each coordinate is written and
 * then synced on its own, so X is already stored and synced before Y is read. With no matching
 * helmet the stored coordinates stay as they were, and the only effect is a refusal message.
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

public class SetCoorBurrowNetherProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity ends the call at once, with no write and no message.
		if (entity == null)
			return;
		// The head slot is read again for each helmet, up to three times. For an entity that is
		// not a LivingEntity, the item of the fallback ItemStack.f_41583_ is compared instead.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			// The argument names must match the ones the command registers. Brigadier's getDouble
			// throws IllegalArgumentException for an unknown name. Because X is written and synced
			// first, a missing "Nether_Y" would leave only the X coordinate changed.
			ZmiracleModVariables.MapVariables.get(world).pBURROW2cor1 = (double) DoubleArgumentType.getDouble(arguments, ("Nether_X"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pBURROW2cor2 = (double) DoubleArgumentType.getDouble(arguments, ("Nether_Y"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pBURROW2cor3 = (double) DoubleArgumentType.getDouble(arguments, ("Nether_Z"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// The flag comes from the player capability, or from a new PlayerVariables when the
			// capability is absent. The else-if reads it again, so exactly one of the two reply
			// branches runs.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// A LivingEntity that is not a Player can pass the helmet check and have the
				// coordinates saved, yet it receives no reply.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Successfully!"), false);
			} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Успешно!"), false);
			}
		} else if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You don't have a rabbit miraculous!"), false);
		} else if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ты не имеешь талисмана кролика!"), false);
		}
	}
}
