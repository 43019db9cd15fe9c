// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An entity that flies from its owner. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets the flight to the direction (x, y, z) at the given speed (no spread here). */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		if (len > 0)
			m_20256_(new Vec3(x / len * velocity, y / len * velocity, z / len * velocity));
	}

	/** Shoots along the given pitch and yaw in degrees. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double p = Math.toRadians(xRot), w = Math.toRadians(yRot);
		shoot(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p), velocity, inaccuracy);
	}
}
