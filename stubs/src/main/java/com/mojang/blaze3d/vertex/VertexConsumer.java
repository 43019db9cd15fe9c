// Stand-in for Minecraft (host stub written for this project; not the game).
package com.mojang.blaze3d.vertex;

/** Where models would put their vertices; nothing is drawn. */
public interface VertexConsumer {
}
