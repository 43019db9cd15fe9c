// Stand-in for Forge (written for this project; not Forge).
package net.minecraftforge.common.capabilities;

/** A kind of capability, one per type (CapabilityManager.get). */
public class Capability<T> {
	private final String name;
	boolean registered;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
