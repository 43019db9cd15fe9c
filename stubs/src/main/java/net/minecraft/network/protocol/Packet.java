// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.protocol;

/** A packet to the client; the host has no network, so packets are only accepted. */
public interface Packet<T> {
}
