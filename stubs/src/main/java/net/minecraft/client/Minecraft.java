// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client: its player, its level and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Runs a task on the client thread, after the client's current work. */
	public void execute(Runnable task) {
		host.Side.laterOnClient(task);
	}

	/** setScreen: the old screen is removed, the new one (null for none) built at 480x270 and shown. */
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		f_91080_ = screen;
		if (old != null)
			old.m_7861_();
		if (screen != null)
			screen.m_6575_(this, 480, 270);
		host.ScreenActions.shown(old, screen);
	}
}
