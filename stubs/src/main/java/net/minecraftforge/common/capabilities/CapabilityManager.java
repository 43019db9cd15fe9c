// Stand-in for Forge (written for this project; not Forge).
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static Capability<?> get(String name) {
		synchronized (CAPABILITIES) {
			return CAPABILITIES.computeIfAbsent(name, Capability::new);
		}
	}
}
