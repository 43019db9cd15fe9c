// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends PathfinderMob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young of a breeding with partner; null when there is none. */
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
}
