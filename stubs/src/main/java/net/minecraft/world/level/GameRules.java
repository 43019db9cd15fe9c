// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key<BooleanValue> f_46133_ = new Key<>("keepInventory");
	private final Map<String, Boolean> values = new HashMap<>();

	public record Key<T>(String id) {
	}

	public static class BooleanValue {
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.id(), false);
	}
}
