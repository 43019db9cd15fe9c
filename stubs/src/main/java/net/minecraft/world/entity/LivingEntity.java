// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity;

import host.Host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		m_8061_(slot, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_();
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** Adds an effect; one the entity has that is stronger, or as strong and longer, is kept, as the game does. */
	public boolean m_7292_(MobEffectInstance effect) {
		MobEffectInstance had = effects.get(effect.m_19544_());
		if (had != null && (had.m_19564_() > effect.m_19564_() || had.m_19564_() == effect.m_19564_() && had.m_19557_() >= effect.m_19557_()))
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean addEffect(MobEffectInstance effect) {
		return m_7292_(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.removeAttributeModifiers(this, null, removed.m_19564_());
		return removed != null;
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = health;
	}

	public float m_21233_() {
		return 20;
	}

	/** Death: LivingDeathEvent on the Forge bus, then the entity dies unless a listener cancels it. */
	public void die() {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, null)))
			return;
		health = 0;
		Host.log("[death] " + m_7755_().getString());
		onDeath();
	}

	/** What follows a death: a mob is removed, a player respawns. */
	protected void onDeath() {
		m_146870_();
	}

	/** Back to life after a respawn, as a new body: full health and no effects. */
	protected void revived() {
		health = m_21233_();
		effects.clear();
	}

	/** Effects run down one tick; an effect that ends is removed as the game does. */
	@Override
	public void m_8119_() {
		for (MobEffectInstance e : new ArrayList<>(effects.values())) {
			if (e.m_19544_().isDurationEffectTick(e.m_19557_(), e.m_19564_()))
				e.m_19544_().applyEffectTick(this, e.m_19564_());
			if (!e.tickDown())
				m_21195_(e.m_19544_());
		}
	}
}
