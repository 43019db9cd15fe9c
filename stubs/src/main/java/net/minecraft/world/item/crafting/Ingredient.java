// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient EMPTY = new Ingredient();

	/** The empty ingredient: nothing matches. */
	public static Ingredient m_151265_() {
		return EMPTY;
	}
}
