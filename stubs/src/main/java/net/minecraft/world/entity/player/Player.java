// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import host.Host;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile profile;
	public final InventoryMenu f_36095_ = new InventoryMenu(), inventoryMenu = f_36095_;
	/** The open menu, or null when only the inventory is open. */
	public AbstractContainerMenu f_36096_;
	/** The food bar, full as for a new player. */
	public int foodLevel = 20;
	public float saturation = 5;

	protected Player(Level level, GameProfile profile) {
		super(null, level);
		this.profile = profile;
		setUUID(profile.getId());
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public GameProfile getGameProfile() {
		return profile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** The player's tick: effects, the block the player stands in, then each stack's inventory tick and each worn piece's armour tick. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BlockState in = level.m_8055_(m_20183_());
		in.m_60734_().m_7892_(in, level, m_20183_(), this);
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			ItemStack stack = inventory.f_35974_.get(i);
			if (!stack.m_41619_())
				stack.m_41720_().inventoryTick(stack, level, this, i, i == inventory.f_35977_);
		}
		for (ItemStack stack : inventory.f_35975_) {
			if (!stack.m_41619_()) {
				stack.m_41720_().inventoryTick(stack, level, this, -1, false);
				stack.m_41720_().onArmorTick(stack, level, this);
			}
		}
	}

	/** Eating raises the food level by the food's nutrition and the saturation by twice its nutrition times its modifier, as the game does. */
	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.m_38744_(), 20);
		saturation = Math.min(saturation + food.m_38744_() * food.m_38745_() * 2, foodLevel);
	}

	/** A chat line (or the action bar) shown to this player. */
	public void m_5661_(Component message, boolean actionBar) {
		Host.log((actionBar ? "[actionbar] " : "[chat] ") + profile.getName() + ": " + message.getString());
	}

	/** Closes the open menu. */
	public void m_6915_() {
		f_36096_ = null;
	}

	public void closeContainer() {
		m_6915_();
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}
}
