// Stand-in for Minecraft (host stub written for this project; not the game).
package com.mojang.blaze3d.vertex;

/** The transform stack handed to models; nothing is drawn, so it holds nothing. */
public class PoseStack {
}
