package net.mcreator.zmiracle.entity;

import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/** The thrown yo-yo: it flies where its thrower looks and is gone once it lands. */
public class YoyoSEntity extends AbstractArrow {
	public YoyoSEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ZmiracleModEntities.YOYO_S.get(), world);
	}

	public YoyoSEntity(EntityType<? extends YoyoSEntity> type, Level world) {
		super(type, world);
	}

	public YoyoSEntity(EntityType<? extends YoyoSEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/** Nothing to pick up: the yo-yo item stays in the thrower's hand. */
	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.inGround)
			this.m_146870_();
	}

	/** Throws a yo-yo from the entity at speed power * 2. */
	public static YoyoSEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage) {
		YoyoSEntity entityarrow = new YoyoSEntity(ZmiracleModEntities.YOYO_S.get(), entity, world);
		entityarrow.shootFromRotation(entity, entity.m_146909_(), entity.m_146908_(), 0, power * 2, 0);
		entityarrow.setBaseDamage(damage);
		world.m_7967_(entityarrow);
		world.m_5594_(null, entity.m_20183_(), ZmiracleModSounds.YOYO.get(), SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
}
