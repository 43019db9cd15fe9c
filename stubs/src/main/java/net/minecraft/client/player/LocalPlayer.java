// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

/** The client's copy of the player; the host copies the server player's state into it. */
public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** closeContainer: the menu closes on both sides and the screen goes (gui worker). */
	@Override
	public void m_6915_() {
		host.ScreenActions.close(this);
	}
}
