/*
 * The same client-only sprite particle as LuckyparticleParticle, with a nested provider that
 * creates one per spawn request from the sprite set it holds. The constructor sets the size to 0.2
 * by 0.2 and f_107225_ to 7, and discards the spawn speeds. m_5989_ reselects the sprite after the
 * parent update unless f_107220_ is set.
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
public class ParticleLadyBugParticle extends TextureSheetParticle {
    public static ParticleLadyBugParticleProvider provider(SpriteSet spriteSet) {
        return new ParticleLadyBugParticleProvider(spriteSet);
    }

    public static class ParticleLadyBugParticleProvider implements ParticleProvider<SimpleParticleType> {

        private final SpriteSet spriteSet;

        public ParticleLadyBugParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ParticleLadyBugParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }

    private final SpriteSet spriteSet;

    protected ParticleLadyBugParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2F, 0.2F);
        this.f_107225_ = 7;
        // This -1F is the only value that differs from LuckyparticleParticle, which sets the same
        // field to 0.1F.
        this.f_107226_ = -1F;
        this.f_107219_ = true;
        // Multiplying by 0.0 discards the provider's speeds, so any finite input starts the
        // particle with zero velocity.
        this.f_107215_ = vx * 0.0;
        this.f_107216_ = vy * 0.0;
        this.f_107217_ = vz * 0.0;
        this.m_108339_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }

    @Override
    public void m_5989_() {
        super.m_5989_();
        if (!f_107220_)
            this.m_108337_(this.spriteSet.m_5819_((this.f_107224_ / 20) % 1 + 1, 1));
    }
}
