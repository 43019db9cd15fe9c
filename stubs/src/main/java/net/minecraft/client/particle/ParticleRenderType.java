// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.particle;

public class ParticleRenderType {
	/** Opaque sprites from the particle sheet. */
	public static final ParticleRenderType f_107430_ = new ParticleRenderType();
}
