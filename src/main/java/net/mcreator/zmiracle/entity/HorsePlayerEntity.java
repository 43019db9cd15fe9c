/*
 * A SuitPlayerEntity under the registered HORSE_PLAYER type that adds only constructors. The
 * packet constructor ignores the packet and looks that type up.
 */
package net.mcreator.zmiracle.entity;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HorsePlayerEntity extends SuitPlayerEntity {
	public HorsePlayerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZmiracleModEntities.HORSE_PLAYER.get(), world);
	}

	public HorsePlayerEntity(EntityType<HorsePlayerEntity> type, Level world) {
		super(type, world);
	}
}
