// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.ai.goal;

import host.Host;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tamed animal farther than startDistance from its owner (same level) comes to the owner's side. */
public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;
	private LivingEntity owner;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
	}

	@Override
	public boolean canUse() {
		owner = tamable.getOwner();
		return owner != null && tamable.distanceToSqr(owner) > startDistance * startDistance;
	}

	@Override
	public void tick() {
		tamable.m_6034_(owner.m_20185_() + 1, owner.m_20186_(), owner.m_20189_());
		Host.log("[follow] " + tamable.typeId() + " #" + tamable.m_19879_() + " -> " + BlockPos.m_274561_(tamable.m_20185_(), tamable.m_20186_(), tamable.m_20189_()));
	}
}
