// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.fml.util.thread;

/** The thread groups of the logical client and server; the host runs each side's work in its group. */
public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");

	private SidedThreadGroups() {
	}
}
