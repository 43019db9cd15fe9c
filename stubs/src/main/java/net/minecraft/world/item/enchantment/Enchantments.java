// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment("minecraft:binding_curse");
	public static final Enchantment BINDING_CURSE = f_44975_;
	public static final Enchantment f_44963_ = new Enchantment("minecraft:vanishing_curse");
	public static final Enchantment VANISHING_CURSE = f_44963_;
}
