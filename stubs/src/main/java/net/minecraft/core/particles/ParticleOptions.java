// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
