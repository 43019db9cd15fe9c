// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>(); // keepInventory

	public static class Key<T> {
	}

	public static class BooleanValue {
	}

	/** Nothing changes a rule here, so each stays at its default, off. */
	public boolean m_46207_(Key<BooleanValue> key) {
		return false;
	}
}
