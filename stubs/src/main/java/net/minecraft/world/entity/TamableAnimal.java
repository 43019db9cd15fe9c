// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity;

import host.Host;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** An animal that a player can tame; it then has that player as its owner. */
public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
		if (!m_9236_().m_5776_())
			Host.log("[tame] " + typeId() + " #" + m_19879_() + " by " + player.m_36316_().getName());
	}

	public void tame(Player player) {
		m_21828_(player);
	}

	/** The owner when it is in the same level, else null. */
	public LivingEntity getOwner() {
		if (ownerUUID != null)
			for (Entity e : m_9236_().entities())
				if (e instanceof LivingEntity living && ownerUUID.equals(e.m_20148_()))
					return living;
		return null;
	}
}
