// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
