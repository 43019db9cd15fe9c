// Stand-in for Minecraft: the user's hands on the open screen (written for this project; not the game).
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** Pressing the buttons of the open screen, typing into its boxes, pressing keys, and showing it. */
public final class ScreenActions {
	private ScreenActions() {
	}

	/** Presses a button given by its number or its text. */
	public static void press(String button) {
		pick(widgets(Button.class), button, "button").onPress();
	}

	/** Puts text into a box given by its number (the box takes the keyboard focus). */
	public static void type(String box, String text) {
		List<EditBox> boxes = widgets(EditBox.class);
		EditBox target = pick(boxes, box, "box");
		boxes.forEach(b -> b.setFocused(b == target));
		target.m_94144_(text);
		Host.log("[box " + boxes.indexOf(target) + "] " + target.m_94155_());
	}

	/** A key pressed while the screen is open, e.g. 256 for Escape. */
	public static void key(int code) {
		screen().m_7933_(code, 0, 0);
	}

	/** Looking at the open screen: its title, the pictures drawn on it, its text and widgets. */
	public static void describe() {
		Host.log("[screen] " + screen().m_96636_().getString());
		list(screen(), false);
	}

	/** Minecraft.setScreen reports here what it shows. */
	public static void shown(Screen old, Screen now) {
		if (now != null) {
			Host.log("[screen] opened " + now.m_96636_().getString());
			list(now, true);
		} else if (old != null)
			Host.log("[screen] closed");
	}

	/** A player closing its menu, on either side: both sides drop it and the screen goes (the close packet, in process). */
	public static void close(Player player) {
		player.f_36096_ = null;
		if (player instanceof ServerPlayer && player != Host.player())
			return;
		if (Host.server != null)
			Host.player().f_36096_ = null;
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ != null)
			minecraft.f_91074_.f_36096_ = null;
		minecraft.m_91152_(null);
	}

	/** Draws the screen once, recording its text, then lists its labels, buttons and boxes. */
	private static void list(Screen screen, boolean reportMissing) {
		GuiGraphics graphics = new GuiGraphics(reportMissing);
		screen.m_88315_(graphics, 0, 0, 0);
		if (!reportMissing)
			graphics.images.forEach(t -> Host.log("[image] " + t));
		graphics.texts.forEach(t -> Host.log("[label] " + t));
		List<Button> buttons = widgets(screen, Button.class);
		for (int i = 0; i < buttons.size(); i++)
			Host.log("[button " + i + "] " + buttons.get(i).getMessage().getString());
		List<EditBox> boxes = widgets(screen, EditBox.class);
		for (int i = 0; i < boxes.size(); i++)
			Host.log("[box " + i + "] " + boxes.get(i).m_94155_());
	}

	private static Screen screen() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			throw new IllegalArgumentException("no screen is open");
		return screen;
	}

	private static <T> List<T> widgets(Class<T> type) {
		return widgets(screen(), type);
	}

	private static <T> List<T> widgets(Screen screen, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (AbstractWidget w : screen.children())
			if (type.isInstance(w))
				found.add(type.cast(w));
		return found;
	}

	/** The widget numbered n, or else the first whose text is the given one (case ignored). */
	private static <T extends AbstractWidget> T pick(List<T> widgets, String which, String what) {
		if (which.matches("\\d+")) {
			int i = Integer.parseInt(which);
			if (i < widgets.size())
				return widgets.get(i);
		}
		for (T w : widgets)
			if (w.getMessage().getString().equalsIgnoreCase(which.strip()))
				return w;
		throw new IllegalArgumentException("no " + what + " " + which + " on this screen");
	}
}
