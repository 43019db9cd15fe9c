/*
 * Reacts to a living entity's death. When the game rule GameRules.f_46133_ is false and the entity
 * wears one of the listed helmets in its HEAD slot, it drops the matching miraculous item or items
 * where it died and clears the transformation flag in the entity's variables. The Forge death
 * handler passes the event's entity and position into a private execute. That method runs three
 * helmet groups in turn: ladybug-type helmets drop LADYBUG_MIRACULOUS, horse-type helmets drop
 * HORSE_MIRACULOUS, and PEGA_BUG_SUIT_HELMET drops both. The public execute runs the same checks
 * with no event.
 */
package net.mcreator.zmiracle.procedures;

import javax.annotation.Nullable;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DieProcedure {

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// A null event or null entity ends the handler at once; otherwise the world and
		// coordinates are taken from the dying entity itself, so drops appear where it died.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	/**
	 * Entry point for callers without an event: it forwards a null event to the same checks the
	 * death handler uses.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps the capability calls below from running on a null entity.
		if (entity == null)
			return;
		// The three if blocks are separate checks, not else-if, and each one re-reads the game
		// rule and the head slot. An entity that is not a LivingEntity is compared through
		// ItemStack.f_41583_, so no head slot is looked up for it.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) == false
				&& ((entity instanceof LivingEntity _l0 ? _l0.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l1 ? _l1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.MISTER_BUG_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l2 ? _l2.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.SKARABELLA_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l3 ? _l3.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.SHADY_BUG_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l4 ? _l4.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.MISTER_SHADOW_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l5 ? _l5.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.SPOTS_BUG_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l6 ? _l6.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.CRIMSON_LADY_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l7 ? _l7.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.LADY_SHADOW_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l8 ? _l8.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.ANCIENT_LADY_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l8a ? _l8a.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.LADY_BUG_SUIT_LC_HELMET.get()
						|| (entity instanceof LivingEntity _l8b ? _l8b.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.MISTER_TONE_SUIT_HELMET.get())) {
			// Items spawn only on a ServerLevel; on any other LevelAccessor the drop is skipped,
			// but the transformation flag below is still cleared.
			if (world instanceof ServerLevel _servLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_servLevel, x, y, z, new ItemStack((ItemLike) ZmiracleModItems.LADYBUG_MIRACULOUS.get()));
				entityToSpawn.m_32010_(10);
				_servLevel.m_7967_(entityToSpawn);
			}
			// The value sits in a local so the lambda captures a final false; transformation is
			// set and synced to the entity, and if PLAYER_VARIABLES_CAPABILITY is absent,
			// ifPresent does nothing.
			boolean transformed = false;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformation = transformed;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) == false
				&& ((entity instanceof LivingEntity _l9 ? _l9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.PEGASUS_SUIT_HELMET.get()
						|| (entity instanceof LivingEntity _l10 ? _l10.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == ZmiracleModItems.ANCIENT_HORSE_SUIT_HELMET.get())) {
			if (world instanceof ServerLevel _servLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_servLevel, x, y, z, new ItemStack((ItemLike) ZmiracleModItems.HORSE_MIRACULOUS.get()));
				entityToSpawn.m_32010_(10);
				_servLevel.m_7967_(entityToSpawn);
			}
			boolean transformed = false;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformation = transformed;
				capability.syncPlayerVariables(entity);
			});
		}
		// This helmet spawns two separate item entities at the same point, one LADYBUG_MIRACULOUS
		// and one HORSE_MIRACULOUS.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) == false
				&& (entity instanceof LivingEntity _l11 ? _l11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == ZmiracleModItems.PEGA_BUG_SUIT_HELMET.get()) {
			if (world instanceof ServerLevel _servLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_servLevel, x, y, z, new ItemStack((ItemLike) ZmiracleModItems.LADYBUG_MIRACULOUS.get()));
				entityToSpawn.m_32010_(10);
				_servLevel.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _servLevel) {
				ItemEntity entityToSpawn = new ItemEntity(_servLevel, x, y, z, new ItemStack((ItemLike) ZmiracleModItems.HORSE_MIRACULOUS.get()));
				entityToSpawn.m_32010_(10);
				_servLevel.m_7967_(entityToSpawn);
			}
			boolean transformed = false;
			entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.transformation = transformed;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
