// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.model.geom.builders;

/** How much a cube grows; nothing is drawn, so it is not kept. */
public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
