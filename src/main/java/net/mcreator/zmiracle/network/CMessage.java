/*
 * Power key message: on press type 0 it runs the ladybug and rabbit power procedures for the
 * player. When the player was holding the horseshoe in the main hand, it then opens the GUITp menu
 * at the player's block position.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.procedures.LadyBugPowerProcedure;
import net.mcreator.zmiracle.procedures.RabbitPowerProcedure;
import net.mcreator.zmiracle.world.inventory.GUITpMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Power: the yoyo (ladybug) and the umbrella (rabbit) have their procedures; the horseshoe opens
 * the Voyage screen, as FaqHorsePowerProcedure tells.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CMessage extends KeyMessage {
	public CMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (!loaded(entity) || type != 0)
			return;
		Level world = entity.m_9236_();
		// The main-hand item is read before the procedures run, so the horseshoe check uses what
		// was held at the press even if a procedure changes the hand.
		boolean _horseshoe = entity.m_21205_().m_41720_() == ZmiracleModItems.HORSESHOE.get();
		// Both procedures are called on every accepted press; this method checks neither the held
		// item nor the side for them.
		LadyBugPowerProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		RabbitPowerProcedure.execute(world, entity);
		if (_horseshoe)
			ZmiracleMenu.open(entity, entity.m_20183_(), "GUITp", GUITpMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(CMessage.class, CMessage::new, CMessage::pressAction);
	}
}
