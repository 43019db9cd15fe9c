// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
