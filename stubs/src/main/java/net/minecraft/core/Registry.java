// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.core;

public interface Registry<T> {
}
