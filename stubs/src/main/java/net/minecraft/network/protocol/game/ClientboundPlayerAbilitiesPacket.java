// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.protocol.game;

public record ClientboundPlayerAbilitiesPacket(net.minecraft.world.entity.player.Abilities abilities) implements net.minecraft.network.protocol.Packet<Object> {
}
