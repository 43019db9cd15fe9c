// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}

	public boolean isCancelable() {
		return true;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
