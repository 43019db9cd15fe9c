package zmiracle;

import host.Host;
import host.Launcher;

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

	static List<String> boot() {
		return new ArrayList<>(Host.output);
	}
}
