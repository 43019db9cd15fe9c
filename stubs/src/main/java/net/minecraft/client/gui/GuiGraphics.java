// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.gui;

import host.Host;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Drawing on a screen: text, textures and entities drawn are recorded; a texture missing from the resources is reported. */
public class GuiGraphics {
	/** The text drawn so far, in order. */
	public final List<String> texts = new ArrayList<>();
	/** The textures and entities drawn so far, in order. */
	public final List<String> images = new ArrayList<>();
	private final boolean reportMissing;
	private final Set<ResourceLocation> reported = new HashSet<>();

	public GuiGraphics(boolean reportMissing) {
		this.reportMissing = reportMissing;
	}

	/** drawString of a text; returns the x after it. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		return x + 6 * text.length();
	}

	/** blit of a texture part; only checks that the texture exists. */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		images.add(texture.toString());
		if (reportMissing && reported.add(texture) && !Host.hasResource("assets/" + texture.m_135827_() + "/" + texture.m_135815_()))
			Host.log("[error] missing texture " + texture);
	}
}
