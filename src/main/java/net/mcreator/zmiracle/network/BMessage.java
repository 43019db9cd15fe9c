/*
 * Key message for renouncing, registered with KeyMessage at common setup. pressAction filters out
 * unloaded players, other press types, the client side and transformed players. It then tries the
 * ladybug, horse and rabbit sets in that order. renounce stops at the first jewel of a set worn on
 * the head or chest, so one press can hand back at most one jewel per set.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.entity.FluffEntity;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Renounce: no procedure of the mod does it. A holder who is not transformed gives the worn jewel
 * back into its miraculous box, and the kwami within 15 blocks leaves.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BMessage extends KeyMessage {
	public BMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only press type 0 acts; any other type, or a player for whom loaded(entity) is false,
		// returns at once.
		if (!loaded(entity) || type != 0)
			return;
		Level world = entity.m_9236_();
		// When the player has no variables capability, a fresh PlayerVariables stands in, and its
		// transformation flag decides whether the press is stopped.
		if (world.m_5776_() || entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZmiracleModVariables.PlayerVariables()).transformation)
			return;
		// Ladybug set: the box is LADYBUG_MIRACULOUS, the jewels are the eight earring helmets,
		// and the kwami looked for is a TikkiEntity.
		renounce(entity, TikkiEntity.class, ZmiracleModItems.LADYBUG_MIRACULOUS, ZmiracleModItems.BLACK_EARRINGS_HELMET, ZmiracleModItems.WHITE_EARRINGS_HELMET, ZmiracleModItems.ORANGE_EARRINGS_HELMET,
				ZmiracleModItems.YELLOW_EARRINGS_HELMET, ZmiracleModItems.RED_EARRINGS_HELMET, ZmiracleModItems.BLUE_EARRINGS_HELMET, ZmiracleModItems.PINK_EARRINGS_HELMET, ZmiracleModItems.VIOLET_EARRINGS_HELMET);
		// Horse set: the box is HORSE_MIRACULOUS, the jewels are the six camo helmets, and the
		// kwami is a KaalkiEntity.
		renounce(entity, KaalkiEntity.class, ZmiracleModItems.HORSE_MIRACULOUS, ZmiracleModItems.HORSE_CAMO_BLACK_HELMET, ZmiracleModItems.HORSE_CAMO_GRAY_HELMET, ZmiracleModItems.HORSE_CAMO_PINK_HELMET,
				ZmiracleModItems.HORSE_CAMO_PURPLE_HELMET, ZmiracleModItems.HORSE_CAMO_BLUE_HELMET, ZmiracleModItems.HORSE_CAMO_GREEN_HELMET);
		// Rabbit set: the box is RABBITMIRACULOUS, the jewels are the five clock chestplates, and
		// the kwami is a FluffEntity.
		renounce(entity, FluffEntity.class, ZmiracleModItems.RABBITMIRACULOUS, ZmiracleModItems.CLOCK_GRAY_CHESTPLATE, ZmiracleModItems.CLOCK_BLACK_CHESTPLATE, ZmiracleModItems.CLOCK_GREEN_CHESTPLATE,
				ZmiracleModItems.CLOCK_ORANGE_CHESTPLATE, ZmiracleModItems.CLOCK_PURPLE_CHESTPLATE);
	}

	@SafeVarargs
	private static void renounce(Player entity, Class<? extends Entity> kwami, RegistryObject<Item> box, RegistryObject<Item>... jewels) {
		for (RegistryObject<Item> jewel : jewels) {
			if (entity.m_6844_(EquipmentSlot.HEAD).m_41720_() == jewel.get() || entity.m_6844_(EquipmentSlot.CHEST).m_41720_() == jewel.get()) {
				// Example: a player wearing RED_EARRINGS_HELMET loses one of that item and is
				// given one LADYBUG_MIRACULOUS through swap.
				ButtonMessage.swap(entity, jewel.get(), box.get());
				// The search box is AABB.m_165882_ around the player's position with 15 on each
				// axis. The predicate accepts every entity of the class, so the first one found
				// goes, whether or not it belongs to this player. With none in range, nothing is
				// removed.
				entity.m_9236_().m_6443_(kwami, AABB.m_165882_(entity.m_20182_(), 15, 15, 15), e -> true).stream().findFirst().ifPresent(Entity::m_146870_);
				// sound does nothing on the client side; it plays at the player's block position.
				ButtonMessage.sound(entity, entity.m_20183_(), "zmiracle:renounce");
				return;
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties the class to its constructor and pressAction, so the key message can be built from
		// the network and handled.
		register(BMessage.class, BMessage::new, BMessage::pressAction);
	}
}
