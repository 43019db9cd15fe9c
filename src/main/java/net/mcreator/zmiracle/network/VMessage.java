/*
 * Answers the kwami key. For type 0 only, and once loaded(entity) is true, it calls
 * LadyBugKwamiProcedure with the player's level, the player's own coordinates and the player;
 * other types are ignored.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.LadyBugKwamiProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Kwami hide: only the ladybug has a procedure for it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VMessage extends KeyMessage {
	public VMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!loaded(entity) || type != 0)
			return;
		Level world = entity.m_9236_();
		// The coordinates come from the entity, because the key message has no block position.
		LadyBugKwamiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(VMessage.class, VMessage::new, VMessage::pressAction);
	}
}
