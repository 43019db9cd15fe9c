// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();

	default Tag copy() {
		return m_6426_();
	}
}
