// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

/** A mob's goals by priority (lower first). */
public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	public void addGoal(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	public void tick() {
		for (Goal goal : goals.values())
			if (goal.canUse())
				goal.tick();
	}
}
