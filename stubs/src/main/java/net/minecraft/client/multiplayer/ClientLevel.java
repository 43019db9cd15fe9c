// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

/** The client's view of a level: it sees the entities and blocks of the server level it mirrors. */
public class ClientLevel extends Level {
	private final ServerLevel mirrored;
	private static final Scoreboard scoreboard = new Scoreboard(false);

	public ClientLevel(ServerLevel mirrored) {
		super(mirrored.m_46472_(), true);
		this.mirrored = mirrored;
	}

	public ServerLevel mirrored() {
		return mirrored;
	}

	@Override
	public List<Entity> entities() {
		return mirrored.entities();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return mirrored.m_8055_(pos);
	}

	/** A client has no server. */
	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public LevelData m_6106_() {
		return mirrored.m_6106_();
	}

	@Override
	public Scoreboard m_6188_() {
		return scoreboard;
	}
}
