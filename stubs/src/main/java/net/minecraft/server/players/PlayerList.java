// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.server.players;

import host.Host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean actionBar) {
		Host.log("[broadcast] " + message.getString());
	}

	public void broadcastSystemMessage(Component message, boolean actionBar) {
		m_240416_(message, actionBar);
	}
}
