/*
 * A kwami entity that fills KwamiEntity's two hooks. Feeding passes the level and the player to
 * FluffFoodProcedure, and the screen hook opens FluffGUI at the position that m_20183_ returns.
 */
package net.mcreator.zmiracle.entity;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.procedures.FluffFoodProcedure;
import net.mcreator.zmiracle.world.inventory.FluffGUIMenu;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.PlayMessages;

/** The rabbit kwami; FluffFoodProcedure feeds it (fluff_hungry). */
public class FluffEntity extends KwamiEntity {
	/**
	 * The spawn packet is ignored; the registered FLUFF type is looked up instead, so copies built
	 * from the packet get the same type as the server's.
	 */
	public FluffEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZmiracleModEntities.FLUFF.get(), world);
	}

	public FluffEntity(EntityType<FluffEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void feed(LevelAccessor world, Player sourceentity) {
		FluffFoodProcedure.execute(world, sourceentity);
	}

	@Override
	protected void openScreen(Player sourceentity) {
		ZmiracleMenu.open(sourceentity, this.m_20183_(), "FluffGUI", FluffGUIMenu::new);
	}
}
