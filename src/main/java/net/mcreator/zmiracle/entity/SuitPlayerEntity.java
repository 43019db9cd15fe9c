/*
 * A base for the suited player mobs: a pathfinding mob that adds no goals here, so subclasses such
 * as LadyBugPlayerEntity only supply constructors.
 */
package net.mcreator.zmiracle.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/** What LadyBugPlayer and HorsePlayer share: a player-shaped mob in a hero's suit. */
public abstract class SuitPlayerEntity extends PathfinderMob {
	protected SuitPlayerEntity(EntityType<? extends SuitPlayerEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Max health 20 is twice a kwami's 10, while movement speed 0.3 is the same as a kwami's.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
