/*
 * Runs one voyage-slot choice for an entity, here slot 3. For a player it applies a voyage-block
 * matcher to the inventory, hands over one new voyage block and calls a container method. It then
 * records the slot and a flag in the world's map variables and announces the voyage in chat. It
 * also grants a timed effect while the growing-up advancement is unfinished and adds one to power.
 * At 500 power, with growing up active, it completes that advancement.
 */
package net.mcreator.zmiracle.procedures;

import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChoiceVoyageSlot3Procedure {
	/**
	 * Expects a non-null entity; a non-player entity skips the inventory steps but still changes
	 * map variables, chat and power.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(ZmiracleModBlocks.VOYAGE_BLOCK.get());
			// The predicate matches any stack holding the same item as a voyage block, with a
			// limit of 1 and the player's menu slots as the last argument.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
		}
		if (entity instanceof Player _player) {
			// A fresh stack of exactly one voyage block is given; ItemHandlerHelper drops it in
			// the world if the inventory has no room.
			ItemStack _setstack = new ItemStack(ZmiracleModBlocks.VOYAGE_BLOCK.get()).m_41777_();
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			double _setval = 3;
			// Slot number 3 is written to the shared map variables, and each map write is followed
			// by syncData.
			ZmiracleModVariables.MapVariables.get(world).voyageslot = _setval;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
		}
		// The Russian flag on the player capability picks the text; an entity without the
		// capability is read through a default PlayerVariables.
		if (!(entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
			// Text is sent only when the level check passes and a server exists.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Voyage!"), (false));
		} else {
			if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).Russian) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Вояж!"), (false));
			}
		}
		// Entities that are not server players make this test false, so they get the effect; a
		// server player gets it only while growing_up_ach is unfinished.
		if (!((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
				? _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:growing_up_ach"))).m_8193_()
				: false))) {
			{
				Entity _ent = entity;
				// The effect lasts 6000 ticks (five minutes at 20 ticks per second) at amplifier
				// 1, both boolean flags false, and is added only off the client side.
				if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZmiracleModMobEffects.HORSE_TIMER.get(), (int) 6000, (int) 1, (false), (false)));
			}
		}
		{
			boolean _setval = true;
			// The kaalkisad flag is set true on every choice, whatever the slot.
			ZmiracleModVariables.MapVariables.get(world).kaalkisad = _setval;
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
		}
		{
			// The new power is the current value plus one; if the capability is absent, ifPresent
			// writes nothing.
			double _setval = (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).power + 1;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.power = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This check runs after the increment, so the call that lifts power from 499 to 500
		// already meets the threshold.
		if ((entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).power >= 500
				&& (entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables())).growingupactive == true && entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zmiracle:growing_up_ach"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Only unfinished progress is touched; each criterion string it yields is passed with
			// the advancement, completing it.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
