// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity;

/** Why an entity is spawned. */
public enum MobSpawnType {
	MOB_SUMMONED, COMMAND, SPAWN_EGG
}
