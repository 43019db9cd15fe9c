// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** The game's own sounds that the mod names. */
public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
}
