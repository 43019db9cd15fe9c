/*
 * Registers two timer mob effects in the "zmiracle" namespace through a Forge deferred register.
 * The RegistryObject fields stay empty until REGISTRY is attached to the mod event bus and the
 * registry event runs each supplier.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.potion.HorseTimerMobEffect;
import net.mcreator.zmiracle.potion.LadyBugTimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZmiracleModMobEffects {
	/**
	 * Suppliers run at registration, so LADY_BUG_TIMER.get() only works once the mob effect
	 * registry has been filled.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zmiracle");
	public static final RegistryObject<MobEffect> LADY_BUG_TIMER = REGISTRY.register("lady_bug_timer", () -> new LadyBugTimerMobEffect());
	/**
	 * Its id is zmiracle:horse_timer. The supplier builds a fresh effect when registration runs,
	 * not when this class loads.
	 */
	public static final RegistryObject<MobEffect> HORSE_TIMER = REGISTRY.register("horse_timer", () -> new HorseTimerMobEffect());
}
