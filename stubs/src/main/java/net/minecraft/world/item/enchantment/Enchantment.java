// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private static final java.util.Map<String, Enchantment> BY_ID = new java.util.HashMap<>();
	private final String id;

	public Enchantment(String id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	public static Enchantment byId(String id) {
		return BY_ID.get(id);
	}

	@Override
	public String toString() {
		return id;
	}
}
