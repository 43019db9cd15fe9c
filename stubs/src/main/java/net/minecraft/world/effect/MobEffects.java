// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.effect;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	/**
	 * Every color here is 0, whereas the game gives each effect its own color.
	 */
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), MOVEMENT_SPEED = f_19596_;
	public static final MobEffect f_19603_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), JUMP = f_19603_;
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), DAMAGE_RESISTANCE = f_19606_;
	public static final MobEffect f_19619_ = new MobEffect(MobEffectCategory.NEUTRAL, 0), GLOWING = f_19619_;
	public static final MobEffect f_19591_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), SLOW_FALLING = f_19591_;
	public static final MobEffect f_19595_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0), HERO_OF_THE_VILLAGE = f_19595_;

	/** Puts the vanilla effects into the registry under their ids. */
	public static void bootstrap() {
		Map.of("speed", f_19596_, "jump_boost", f_19603_, "resistance", f_19606_, "glowing", f_19619_, "slow_falling", f_19591_, "hero_of_the_village", f_19595_)
				.forEach((id, e) -> ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e));
	}
}
