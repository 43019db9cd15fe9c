// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.scores;

import host.Host;

import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, PlayerTeam> teams = new LinkedHashMap<>();
	/** The server's scoreboard reports its changes; a client's copy does not. */
	private final boolean report;

	public Scoreboard(boolean report) {
		this.report = report;
	}

	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	public PlayerTeam getPlayerTeam(String name) {
		return m_83489_(name);
	}

	/** Adds a team; a team that already exists is given back, as the game does. */
	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			return teams.get(name);
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		if (report)
			Host.log("[team] added " + name);
		return team;
	}

	public PlayerTeam addPlayerTeam(String name) {
		return m_83492_(name);
	}

	public void m_83475_(PlayerTeam team) {
		if (teams.remove(team.m_5758_()) != null && report)
			Host.log("[team] removed " + team.m_5758_());
	}

	public void removePlayerTeam(PlayerTeam team) {
		m_83475_(team);
	}

	public boolean m_6546_(String player, PlayerTeam team) {
		teams.values().forEach(t -> t.players.remove(player));
		team.players.add(player);
		if (report)
			Host.log("[team] " + player + " joined " + team.m_5758_());
		return true;
	}

	public boolean addPlayerToTeam(String player, PlayerTeam team) {
		return m_6546_(player, team);
	}
}
