// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.protocol.game;

public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean global) implements net.minecraft.network.protocol.Packet<Object> {
}
