// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}
}
