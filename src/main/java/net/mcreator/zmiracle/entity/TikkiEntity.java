/*
 * Tikki, the ladybug kwami. A right-click goes through KwamiEntity.mobInteract, which calls feed
 * before openScreen, so a held macaroon is eaten before the GUITikki screen opens. Eating any of
 * the seven macaroon colours clears the world-wide tikkisad flag and syncs the map variables.
 */
package net.mcreator.zmiracle.entity;

import java.util.List;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.network.ZmiracleModVariables;
import net.mcreator.zmiracle.world.inventory.GUITikkiMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PlayMessages;

/** The ladybug kwami. A macaroon ends its tiredness (tikkisad) after the lucky charm. */
public class TikkiEntity extends KwamiEntity {
	/**
	 * The packet is ignored, and the entity is built from the registered TIKKI type.
	 */
	public TikkiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZmiracleModEntities.TIKKI.get(), world);
	}

	public TikkiEntity(EntityType<TikkiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void feed(LevelAccessor world, Player sourceentity) {
		// The list is rebuilt on each test. Any other item leaves both the stack and tikkisad
		// untouched.
		if (eat(sourceentity, item -> List.of(ZmiracleModItems.RED_MACAROON.get(), ZmiracleModItems.ORANGE_MACAROON.get(), ZmiracleModItems.YELLOW_MACAROON.get(), ZmiracleModItems.GREEN_MACAROON.get(),
				ZmiracleModItems.LIGHT_BLUE_MACAROO.get(), ZmiracleModItems.BLUE_MACAROON.get(), ZmiracleModItems.PURPLE_MACAROON.get()).contains(item))) {
			ZmiracleModVariables.MapVariables.get(world).tikkisad = false;
			// Every meal writes the flag and syncs, even when tikkisad was already false.
			ZmiracleModVariables.MapVariables.get(world).syncData(world);
		}
	}

	@Override
	protected void openScreen(Player sourceentity) {
		ZmiracleMenu.open(sourceentity, this.m_20183_(), "GUITikki", GUITikkiMenu::new);
	}
}
