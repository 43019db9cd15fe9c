// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.network.protocol.game;

public record ClientboundUpdateMobEffectPacket(int entityId, net.minecraft.world.effect.MobEffectInstance effect) implements net.minecraft.network.protocol.Packet<Object> {
}
