// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.projectile;

import host.Host;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * An arrow-like projectile. Each server tick it moves and falls; the first living entity (not its
 * owner) on its way takes its damage and the arrow is gone. The levels have no terrain,
 * so an arrow still flying after 20 ticks counts as stuck in the ground.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private int flightTicks;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + 1.5, shooter.m_20189_(), level);
		setOwner(shooter);
	}

	/** What a player picks up from the arrow in the ground. */
	protected abstract ItemStack m_7941_();

	public void setBaseDamage(double damage) {
		baseDamage = damage;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (inGround || m_9236_().m_5776_())
			return;
		Vec3 v = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		int steps = 1 + (int) (Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_) * 2);
		for (int i = 1; i <= steps; i++) {
			double px = x + v.f_82479_ * i / steps, py = y + v.f_82480_ * i / steps, pz = z + v.f_82481_ * i / steps;
			m_6034_(px, py, pz);
			// a target's feet within this box: the arrow is inside its 0.6 x 1.8 body, give or take
			AABB box = new AABB(px - 0.8, py - 2, pz - 0.8, px + 0.8, py + 0.3, pz + 0.8);
			for (LivingEntity target : m_9236_().m_6443_(LivingEntity.class, box, e -> e != getOwner() && e.m_6084_())) {
				onHitEntity(target);
				return;
			}
		}
		m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ * 0.99 - 0.05, v.f_82481_ * 0.99));
		if (++flightTicks >= 20)
			inGround = true;
	}

	protected void onHitEntity(LivingEntity target) {
		Host.log("[hit] " + target.typeId() + " #" + target.m_19879_() + " by " + typeId() + " #" + m_19879_() + ", damage " + baseDamage);
		target.m_21153_((float) (target.m_21223_() - baseDamage));
		if (target.m_21223_() <= 0)
			target.die();
		m_146870_();
	}
}
