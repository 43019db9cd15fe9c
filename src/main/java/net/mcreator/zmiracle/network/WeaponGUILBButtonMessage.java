/*
 * Swaps the ladybug tool in the player's hand for the one picked on the weapon screen. It does
 * this through swap, after the loaded check.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The held ladybug tool becomes the one picked, as RabbitModeProcedure swaps the rabbit's; no
 * procedure of the mod does it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponGUILBButtonMessage extends ButtonMessage {
	public WeaponGUILBButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		Item _held = entity.m_21205_().m_41720_();
		// ID 0 picks the yo-yo and 1 picks the bug phone. Every other ID, whether 2, 7 or -1,
		// picks the yo-yo shield.
		Item _pick = buttonID == 0 ? ZmiracleModItems.YOYO.get() : buttonID == 1 ? ZmiracleModItems.BUG_PHONE.get() : ZmiracleModItems.YO_YO_SHIELD.get();
		// Nothing happens if the held item already is the pick, or if it is not one of the three
		// tools. Example: holding the bug phone and pressing button 1 leaves it as it is.
		if (_held != _pick && (_held == ZmiracleModItems.YOYO.get() || _held == ZmiracleModItems.BUG_PHONE.get() || _held == ZmiracleModItems.YO_YO_SHIELD.get()))
			swap(entity, _held, _pick);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(WeaponGUILBButtonMessage.class, WeaponGUILBButtonMessage::new, WeaponGUILBButtonMessage::handleButtonAction);
	}
}
