/*
 * Handles the horse phone music buttons: id 0 plays "zmiracle:soundlb", id 1 runs PausemProcedure
 * and id 2 returns home. NMessage also runs PausemProcedure when the Pegafon is put away.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.procedures.PausemProcedure;
import net.mcreator.zmiracle.world.inventory.GUIHorsePhoneHomeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The two icon buttons play (left) and pause (right); the framed button goes back.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIHorsePhoneMusicButtonMessage extends ButtonMessage {
	public GUIHorsePhoneMusicButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (!loaded(entity, x, y, z))
			return;
		// The position passed to sound is built by BlockPos.m_274561_ from the sent x, y, z, not
		// taken from the player.
		if (buttonID == 0)
			sound(entity, BlockPos.m_274561_(x, y, z), "zmiracle:soundlb");
		if (buttonID == 1)
			PausemProcedure.execute(entity);
		if (buttonID == 2)
			open(entity, x, y, z, "GUIHorsePhoneHome", GUIHorsePhoneHomeMenu::new);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(GUIHorsePhoneMusicButtonMessage.class, GUIHorsePhoneMusicButtonMessage::new, GUIHorsePhoneMusicButtonMessage::handleButtonAction);
	}
}
