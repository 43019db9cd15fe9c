// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

/**
 * An armour piece whose type fixes its equipment slot; unlike Minecraft's, it keeps no defense or
 * toughness from its material.
 */
public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}

	protected final ArmorMaterial material;
	protected final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41503_(material.getDurabilityForType(type)));
		this.material = material;
		this.type = type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	/** Right-click puts the piece on, swapping it with the worn one unless that one is cursed with binding. */
	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		ItemStack held = player.m_21120_(hand);
		ItemStack worn = player.m_6844_(getEquipmentSlot());
		if (worn.getAllEnchantments().containsKey(Enchantments.f_44975_))
			return InteractionResultHolder.fail(held);
		if (!level.m_5776_()) {
			player.m_8061_(getEquipmentSlot(), held.m_41777_());
			player.m_21008_(hand, worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_());
		}
		return InteractionResultHolder.sidedSuccess(held, level.m_5776_());
	}
}
