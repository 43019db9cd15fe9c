// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level;

/** Something blocks can be read from; named by the mod's block overrides. */
public interface BlockGetter {
}
