package zmiracle;

import host.Host;
import host.Launcher;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

/** The host booted in-process; tests play it through the same actions a user types. */
final class Game {
	static {
		Host.boot();
	}

	private Game() {
	}

	/** Runs host actions, one a line as typed, and returns what they printed. */
	static List<String> play(String... actions) {
		int from = Host.output.size();
		for (String action : actions)
			Launcher.run(action);
		return new ArrayList<>(Host.output.subList(from, Host.output.size()));
	}

	/** The printed lines joined, for contains checks. */
	static String text(String... actions) {
		return String.join("\n", play(actions));
	}

	/** Checks that each line is in what was printed, and gives it back. */
	static String has(String out, String... lines) {
		for (String line : lines)
			assertTrue(out.contains(line), line + " missing in:\n" + out);
		return out;
	}

	/** Lets queued work of earlier tests end, then takes off everything and clears the transformation. */
	static void undressed() {
		play("wait 60", "/transformation fix", "wear head minecraft:air", "wear chest minecraft:air", "wear legs minecraft:air", "wear feet minecraft:air",
				"hold minecraft:air");
	}

	/** A kwami beside the player that has just eaten, so its hunger does not refuse the transformation. */
	static void fed(String kwami, String food) {
		play("summon " + kwami, "hold " + food, "click entity " + kwami, "esc");
	}

	static List<String> boot() {
		return new ArrayList<>(Host.output);
	}
}
