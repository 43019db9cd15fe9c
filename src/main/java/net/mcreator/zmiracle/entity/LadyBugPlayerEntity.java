/*
 * A ladybug-suited form of SuitPlayerEntity that adds no behaviour or attributes of its own.
 */
package net.mcreator.zmiracle.entity;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LadyBugPlayerEntity extends SuitPlayerEntity {
	/**
	 * The spawn-packet constructor ignores the packet and builds the entity from the registered
	 * LADY_BUG_PLAYER type.
	 */
	public LadyBugPlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZmiracleModEntities.LADY_BUG_PLAYER.get(), world);
	}

	public LadyBugPlayerEntity(EntityType<LadyBugPlayerEntity> type, Level world) {
		super(type, world);
	}
}
