/*
 * Handles the unify screen, where id 0 calls the unify of PegaBugUnifyGuiButtonMessage with
 * TikkiEntity's class, the yoyo and the eight earring helmets.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.entity.TikkiEntity;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The horse holder unifies with the ladybug: Tikki, the earrings and the yoyo join.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PegaBugUnifyGUIHorseButtonMessage extends ButtonMessage {
	public PegaBugUnifyGUIHorseButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The unify call is skipped entirely for a position that loaded rejects.
		if (!loaded(entity, x, y, z))
			return;
		// The yoyo is passed resolved with get(), while the eight earring colours, black through
		// violet, are passed as their registry entries; a new earring colour has to be added to
		// this list.
		if (buttonID == 0)
			PegaBugUnifyGuiButtonMessage.unify(entity, TikkiEntity.class, ZmiracleModItems.YOYO.get(), ZmiracleModItems.BLACK_EARRINGS_HELMET, ZmiracleModItems.WHITE_EARRINGS_HELMET,
					ZmiracleModItems.ORANGE_EARRINGS_HELMET, ZmiracleModItems.YELLOW_EARRINGS_HELMET, ZmiracleModItems.RED_EARRINGS_HELMET, ZmiracleModItems.BLUE_EARRINGS_HELMET,
					ZmiracleModItems.PINK_EARRINGS_HELMET, ZmiracleModItems.VIOLET_EARRINGS_HELMET);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(PegaBugUnifyGUIHorseButtonMessage.class, PegaBugUnifyGUIHorseButtonMessage::new, PegaBugUnifyGUIHorseButtonMessage::handleButtonAction);
	}
}
