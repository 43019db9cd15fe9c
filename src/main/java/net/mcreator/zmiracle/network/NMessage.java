/*
 * Reacts to a press of the weapon mode key. RabbitModeProcedure runs on every type 0 press, and
 * then the item in hand picks a second step: the horseshoe and the Pegafon trade places, and a
 * yoyo, bug phone or yoyo shield opens WeaponGUILB. Other press types, and presses at positions
 * loaded rejects, do nothing, and pressedms is never read.
 */
package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.procedures.PausemProcedure;
import net.mcreator.zmiracle.procedures.RabbitModeProcedure;
import net.mcreator.zmiracle.world.inventory.WeaponGUILBMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Weapon mode: the rabbit has RabbitModeProcedure; the horseshoe and the Pegafon swap the same way,
 * and a ladybug tool opens the weapon screen.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NMessage extends KeyMessage {
	public NMessage(int type, int pressedms) {
		super(type, pressedms);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 continues, and loaded checks the chunk at the player's own position.
		if (!loaded(entity) || type != 0)
			return;
		// The held item is read before RabbitModeProcedure runs, so the branches below test what
		// was in hand at the press even if the procedure changes it.
		Item _held = entity.m_21205_().m_41720_();
		// This runs whatever the player holds, including an empty hand.
		RabbitModeProcedure.execute(entity);
		// Two presses starting from the horseshoe go horseshoe to Pegafon and back, with the pause
		// only on the second press.
		if (_held == ZmiracleModItems.HORSESHOE.get()) {
			ButtonMessage.swap(entity, _held, ZmiracleModItems.PEGA_FON.get());
		} else if (_held == ZmiracleModItems.PEGA_FON.get()) {
			// The pause runs first, while the Pegafon is still in hand, and then the swap back to
			// the horseshoe follows.
			PausemProcedure.execute(entity);
			ButtonMessage.swap(entity, _held, ZmiracleModItems.HORSESHOE.get());
		} else if (_held == ZmiracleModItems.YOYO.get() || _held == ZmiracleModItems.BUG_PHONE.get() || _held == ZmiracleModItems.YO_YO_SHIELD.get()) {
			// The screen opens at the player's block position, because a key press has no clicked
			// block.
			ZmiracleMenu.open(entity, entity.m_20183_(), "WeaponGUILB", WeaponGUILBMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		register(NMessage.class, NMessage::new, NMessage::pressAction);
	}
}
