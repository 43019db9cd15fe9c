// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.protocol.game;

public record ClientboundGameEventPacket(ClientboundGameEventPacket.Type event, float param) implements net.minecraft.network.protocol.Packet<Object> {
	public static final Type f_132157_ = new Type(4);

	public record Type(int id) {
	}
}
