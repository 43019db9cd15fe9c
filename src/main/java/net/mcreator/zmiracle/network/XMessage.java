/*
 * Answers the transform key. For type 0 only, and once loaded(entity) is true, it calls the
 * ladybug, rabbit and horse transformation procedures in that order. Each gets the player's level,
 * the player's coordinates and the player.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.HorseTransformationProcedure;
import net.mcreator.zmiracle.procedures.RabbitTransformationProcedure;
import net.mcreator.zmiracle.procedures.TransformLadyBugProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Transformation: each miraculous checks its own jewel and kwami, so at most one of them
 * transforms.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XMessage extends KeyMessage {
	public XMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!loaded(entity) || type != 0)
			return;
		Level world = entity.m_9236_();
		// The three run one after another on the same player, so anything an earlier one changes
		// on the player is already in place when a later one checks.
		TransformLadyBugProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		RabbitTransformationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		HorseTransformationProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(XMessage.class, XMessage::new, XMessage::pressAction);
	}
}
