/*
 * Answers the unify key. The handler acts only when loaded(entity) is true and the type is 0, then
 * calls OpenGUILadyBugUnifyProcedure with the player's level, the player's position and the
 * player.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.OpenGUILadyBugUnifyProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Unify: OpenGUILadyBugUnifyProcedure opens the unify screen of the worn suit.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UMessage extends KeyMessage {
	public UMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!loaded(entity) || type != 0)
			return;
		Level world = entity.m_9236_();
		// The position is read from the player, since a key message carries only a type and a
		// press time.
		OpenGUILadyBugUnifyProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(UMessage.class, UMessage::new, UMessage::pressAction);
	}
}
