/*
 * Declares four simple particle types under the "zmiracle" namespace through a Forge deferred
 * register. The entries fill only when the register runs on the mod event bus.
 * ZmiracleModParticles then reads them with get() to attach a client provider to each.
 */
package net.mcreator.zmiracle.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZmiracleModParticleTypes {
	/**
	 * The "zmiracle" namespace gives ids such as zmiracle:particle_lady_bug, which particle
	 * definition files and commands use.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zmiracle");
	/**
	 * false means these particles do not override the client's particle limit setting, so they can
	 * be dropped when it is lowered.
	 */
	public static final RegistryObject<SimpleParticleType> PARTICLE_LADY_BUG = REGISTRY.register("particle_lady_bug", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LUCKYPARTICLE = REGISTRY.register("luckyparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HORSE_PARTICLE = REGISTRY.register("horse_particle", () -> new SimpleParticleType(false));
	/**
	 * Registry paths must be lowercase resource names, as all four are.
	 */
	public static final RegistryObject<SimpleParticleType> RABBIT_PARTICLE = REGISTRY.register("rabbit_particle", () -> new SimpleParticleType(false));
}
