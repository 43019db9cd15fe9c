// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values; numbers, strings, booleans and nested tags are kept as they are. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String k, double v) {
		values.put(k, v);
	}

	public double getDouble(String k) {
		return values.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public void putInt(String k, int v) {
		values.put(k, v);
	}

	public int getInt(String k) {
		return values.get(k) instanceof Number n ? n.intValue() : 0;
	}

	public void putString(String k, String v) {
		values.put(k, v);
	}

	public String getString(String k) {
		return values.get(k) instanceof String s ? s : "";
	}

	public void putBoolean(String k, boolean v) {
		values.put(k, v);
	}

	public boolean getBoolean(String k) {
		// Only putBoolean values read true; the game, storing booleans as bytes, also accepts
		// nonzero numbers.
		return values.get(k) instanceof Boolean b && b;
	}

	public Tag put(String k, Tag v) {
		values.put(k, v);
		// Returns the new tag; the game's put returns the one it replaced.
		return v;
	}

	public Tag get(String k) {
		return values.get(k) instanceof Tag t ? t : null;
	}

	public CompoundTag getCompound(String k) {
		return values.get(k) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean contains(String k) {
		return values.containsKey(k);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		values.forEach((k, v) -> c.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public CompoundTag copy() {
		return m_6426_();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
