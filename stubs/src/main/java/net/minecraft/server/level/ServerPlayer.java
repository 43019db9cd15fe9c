// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		this.advancements = new PlayerAdvancements(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) level;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Moves the player, to another level when the target is not the current one. */
	public void m_8999_(ServerLevel target, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = m_284548_();
		if (from != target) {
			from.removeEntity(this);
			setLevel(target);
			target.addEntityQuietly(this);
		}
		f_8906_.m_9774_(x, y, z, yRot, xRot);
		if (from != target)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), target.m_46472_()));
	}

	/** A player is not removed on death: the host respawns it in the overworld. */
	@Override
	protected void onDeath() {
		revived();
		f_8924_.respawn(this);
	}

	/** closeContainer: the menu closes on both sides and the screen goes (gui worker). */
	@Override
	public void m_6915_() {
		host.ScreenActions.close(this);
	}
}
