// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.gui;

/** The client's font; text is recorded, not drawn, so it only stands for the font. */
public class Font {
}
