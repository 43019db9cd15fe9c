package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.world.inventory.ZZxMenuGUIMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * INV (default E): opens the mod menu, ZZxMenuGUI, which no item, block or other screen leads to
 * and which the chat hints send the player to for the suit and camo choices.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InvMessage extends KeyMessage {
	public InvMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0 && loaded(entity))
			ZmiracleMenu.open(entity, entity.m_20183_(), "ZZxMenuGUI", ZZxMenuGUIMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(InvMessage.class, InvMessage::new, InvMessage::pressAction);
	}
}
