/*
 * On the client, links each of the four particle types from ZmiracleModParticleTypes to the
 * provider factory of its particle class. Forge calls registerParticles on the mod event bus.
 * registerSpriteSet hands each factory the sprite set loaded for that type.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.client.particle.HorseParticleParticle;
import net.mcreator.zmiracle.client.particle.LuckyparticleParticle;
import net.mcreator.zmiracle.client.particle.ParticleLadyBugParticle;
import net.mcreator.zmiracle.client.particle.RabbitParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from subscribing this class on a dedicated server, which fires no
 * particle provider event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZmiracleModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() works here because particle types are registered before this client event fires.
		// Sprites for each type come from its particle definition.
		event.registerSpriteSet(ZmiracleModParticleTypes.PARTICLE_LADY_BUG.get(), ParticleLadyBugParticle::provider);
		event.registerSpriteSet(ZmiracleModParticleTypes.LUCKYPARTICLE.get(), LuckyparticleParticle::provider);
		event.registerSpriteSet(ZmiracleModParticleTypes.HORSE_PARTICLE.get(), HorseParticleParticle::provider);
		// Each type registered in ZmiracleModParticleTypes needs its own line here, or it has no
		// provider to build its particles.
		event.registerSpriteSet(ZmiracleModParticleTypes.RABBIT_PARTICLE.get(), RabbitParticleParticle::provider);
	}
}
