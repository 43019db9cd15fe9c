// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * This needs every criterion, unlike Minecraft, where one criterion from each requirement
	 * group is enough.
	 */
	public boolean m_8193_() {
		return !advancement.criteria().isEmpty() && done.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> left = new ArrayList<>(advancement.criteria());
		left.removeAll(done);
		return left;
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
