// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.network;

public class PlayMessages {
	/** The packet that makes a modded entity on the client; nothing sends it here (one level, no network). */
	public static class SpawnEntity {
	}
}
