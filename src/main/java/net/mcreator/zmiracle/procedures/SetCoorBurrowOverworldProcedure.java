/*
 * Saves three command doubles as the Overworld burrow coordinates in the shared map variables,
 * gated on one of three helmet items in the head slot. The reply is English or Russian, chosen by
 * the player's Russian flag. It is the same flow as the Nether setter, but it writes the pBURROW1
 * fields and reads the "Overworld_X/Y/Z" arguments. Each field is synced straight after it is
 * assigned, so a later failure leaves the earlier coordinates stored. When no helmet matches,
 * nothing is written and only a refusal is sent.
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

public class SetCoorBurrowOverworldProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Returning on null comes before any helmet or capability access, which would otherwise
		// dereference the entity.
		if (entity == null)
			return;
		// The three alternatives are checked in order and stop at the first match. Each re-reads
		// the head slot, and a non-living entity is tested through the item of ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.MINI_BUNNIX_SUIT_HELMET.get())
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == ZmiracleModItems.PENNY_BUG_SUIT_HELMET.get())) {
			// MapVariables.get(world) is fetched afresh for every assignment and every sync. Each
			// getDouble call throws if the command did not register that exact argument name.
			ZmiracleModVariables.MapVariables.get(world).pBURROW1cor1 = (double) DoubleArgumentType.getDouble(arguments, ("Overworld_X"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pBURROW1cor2 = (double) DoubleArgumentType.getDouble(arguments, ("Overworld_Y"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			ZmiracleModVariables.MapVariables.get(world).pBURROW1cor3 = (double) DoubleArgumentType.getDouble(arguments, ("Overworld_Z"));
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
			// If the capability is missing, the reply follows the Russian value of a freshly built
			// PlayerVariables.
			if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				// Only Player instances receive text, and only when m_5776_ on their level returns
				// false. Other living entities still get the coordinates saved.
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
