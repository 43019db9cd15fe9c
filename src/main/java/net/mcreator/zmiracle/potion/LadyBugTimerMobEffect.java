package net.mcreator.zmiracle.potion;

import net.mcreator.zmiracle.procedures.DetransformLadyBugProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The five minutes the ladybug has after the lucky charm (LadyBugPowerProcedure gives 6000 ticks);
 * then the suit comes off.
 */
public class LadyBugTimerMobEffect extends MobEffect {
	public LadyBugTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -65536);
	}

	// Called when the timer runs out or is removed: the transformation ends.
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		DetransformLadyBugProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
