/*
 * Sets up a client-only particle and the provider that makes it. The game calls the provider's
 * m_6966_ once per spawn. That call builds a new RabbitParticleParticle that shares the provider's
 * SpriteSet. The constructor fixes the size and other settings and picks the first sprite. m_5989_
 * then picks a sprite again on each pass while f_107220_ is false.
 */
package net.mcreator.zmiracle.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class RabbitParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Static factory that wraps the given SpriteSet in a provider, so callers need not name the
	 * nested class.
	 */
	public static RabbitParticleParticleProvider provider(SpriteSet spriteSet) {
		return new RabbitParticleParticleProvider(spriteSet);
	}

	public static class RabbitParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public RabbitParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Passes the spawn position and speeds through unchanged; any scaling of the speeds
		 * happens in the constructor.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RabbitParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected RabbitParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = -1.0f;
		this.f_107219_ = true;
		// Each speed component is multiplied by 0.0, so whatever vx, vy and vz the spawner passes,
		// these fields start at zero.
		this.f_107215_ = vx * 0.0;
		this.f_107216_ = vy * 0.0;
		this.f_107217_ = vz * 0.0;
		// Chooses a sprite from the set once at creation, before m_5989_ first runs.
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_((int) (1 + (float) (f_107224_ / 20 % 1)), 1));
	}
}
