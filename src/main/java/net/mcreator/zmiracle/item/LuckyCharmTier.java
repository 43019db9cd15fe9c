package net.mcreator.zmiracle.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tier the lucky charm pickaxe, hoe and shovel share, with the values of LuckyCharmAxeItem:
 * 100 uses, mining speed 12, damage bonus 2, mining level 4, enchantability 2, no repair material.
 */
public class LuckyCharmTier implements Tier {
	public static final LuckyCharmTier INSTANCE = new LuckyCharmTier();

	public int m_6609_() {
		return 100;
	}

	public float m_6624_() {
		return 12f;
	}

	public float m_6631_() {
		return 2f;
	}

	public int m_6604_() {
		return 4;
	}

	public int m_6601_() {
		return 2;
	}

	public Ingredient m_6282_() {
		return Ingredient.m_151265_();
	}
}
