// Stand-in for Minecraft (host stub written for this project; not the game).
package com.mojang.blaze3d.systems;

/** Render state; nothing is drawn, so these do nothing. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
