/*
 * Registers one potion under the zmiracle namespace whose only effect is the mod's LADY_BUG_TIMER
 * at amplifier 0 for 6000 ticks (300 seconds at 20 ticks per second). The effect is non-ambient
 * and shows no particles.
 */
package net.mcreator.zmiracle.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZmiracleModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "zmiracle");
	public static final RegistryObject<Potion> LB_ZEL_TM = REGISTRY.register("lb_zel_tm", () -> new Potion(new MobEffectInstance(ZmiracleModMobEffects.LADY_BUG_TIMER.get(), 6000, 0, false, false)));
}
