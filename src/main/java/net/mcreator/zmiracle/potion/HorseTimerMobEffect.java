package net.mcreator.zmiracle.potion;

import net.mcreator.zmiracle.procedures.HorseDetransformationProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * The five minutes the horse has after a voyage (ChoiceVoyageSlot gives 6000 ticks); then the suit
 * comes off.
 */
public class HorseTimerMobEffect extends MobEffect {
	public HorseTimerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -13434880);
	}

	// Called when the timer runs out or is removed: the transformation ends.
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		HorseDetransformationProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
