// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.server;

import host.Host;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/** Grants one criterion; the advancement is reported when its last criterion is done. */
	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.grant(criterion))
			return false;
		if (!wasDone && p.m_8193_())
			Host.log("[advancement] " + player.m_36316_().getName() + ": " + advancement.m_138327_());
		return true;
	}
}
