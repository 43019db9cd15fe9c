// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The sprite for a particle of this age and lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
