// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class LevelData {
	private final GameRules rules;

	public LevelData(GameRules rules) {
		this.rules = rules;
	}

	public GameRules m_5470_() {
		return rules;
	}
}
