/*
 * Declares eleven sound events in the "zmiracle" namespace through one Forge deferred register.
 * Each public field is a handle that other code resolves with get() once the register has run. The
 * only shared state is REGISTRY, which collects each name and supplier as the fields below are
 * initialised.
 */
package net.mcreator.zmiracle.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialise in the order written, so REGISTRY must stay above every field that
 * calls register on it. If it were moved lower, it would still be null when those calls run, and
 * loading the class would fail.
 */
public class ZmiracleModSounds {
	/**
	 * Entries are created lazily once this register fires with the sound registry, and get() on
	 * any field before that throws.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "zmiracle");
	/**
	 * The registry name and ResourceLocation path are kept identical under "zmiracle", so the
	 * registered id matches the sound's own location.
	 */
	public static final RegistryObject<SoundEvent> TRANSFORMATION = REGISTRY.register("transformation", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "transformation")));
	public static final RegistryObject<SoundEvent> RENOUNCE = REGISTRY.register("renounce", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "renounce")));
	public static final RegistryObject<SoundEvent> DETRANSFORMATION = REGISTRY.register("detransformation", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "detransformation")));
	public static final RegistryObject<SoundEvent> HIDE = REGISTRY.register("hide", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "hide")));
	public static final RegistryObject<SoundEvent> UNHIDE = REGISTRY.register("unhide", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "unhide")));
	public static final RegistryObject<SoundEvent> YOYO = REGISTRY.register("yoyo", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "yoyo")));
	public static final RegistryObject<SoundEvent> LUCKYCHARM = REGISTRY.register("luckycharm", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "luckycharm")));
	public static final RegistryObject<SoundEvent> LIST = REGISTRY.register("list", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "list")));
	public static final RegistryObject<SoundEvent> MR = REGISTRY.register("mr", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "mr")));
	public static final RegistryObject<SoundEvent> SOUNDLB = REGISTRY.register("soundlb", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "soundlb")));
	/**
	 * Each name passed to register must be new within REGISTRY. A repeated name throws as soon as
	 * this class loads, before any sound is created.
	 */
	public static final RegistryObject<SoundEvent> UNIFY = REGISTRY.register("unify", () -> SoundEvent.m_262824_(new ResourceLocation("zmiracle", "unify")));
}
