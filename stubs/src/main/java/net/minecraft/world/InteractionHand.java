// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
