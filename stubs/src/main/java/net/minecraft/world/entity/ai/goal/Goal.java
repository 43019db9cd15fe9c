// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.ai.goal;

/** Something a mob does by itself; each server tick the goal runs while it can. */
public abstract class Goal {
	public abstract boolean canUse();

	public void tick() {
	}
}
