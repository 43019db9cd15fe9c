/*
 * Supplies a client-side textured particle. The nested provider is built once around a sprite set
 * and creates one particle per spawn request. Each particle keeps that set so it can choose its
 * sprite again on every tick.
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
public class HorseParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static HorseParticleParticleProvider provider(SpriteSet spriteSet) {
		return new HorseParticleParticleProvider(spriteSet);
	}

	public static class HorseParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HorseParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new HorseParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HorseParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = -1;
		this.f_107219_ = true;
		// Multiplying by 0 discards the requested speeds, so finite vx, vy and vz values all leave
		// the particle with zero starting velocity.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		// After the superclass's m_5989_ runs, the sprite is chosen again from the stored set, but
		// only while f_107220_ is false. This is why the set is kept in a field after the
		// constructor's first use of it.
		super.m_5989_();
		if (!f_107220_)
			this.m_108337_(spriteSet.m_5819_(f_107224_ / 20 % 1 + 1, 1));
	}
}
