// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
