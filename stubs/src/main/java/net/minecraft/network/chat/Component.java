// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.chat;

import host.Host;

/** Text: a literal string or a translation key resolved through the mod's lang file. */
public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component literal(String text) {
		return m_237113_(text);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? Host.translate(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}
