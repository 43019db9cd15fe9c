// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private CompoundTag tag;
	/**
	 * Enchantments live in this map apart from the tag, whereas Minecraft keeps them as a list
	 * inside the stack's tag.
	 */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public Item getItem() {
		return m_41720_();
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void setCount(int count) {
		m_41764_(count);
	}

	public void m_41774_(int n) {
		m_41764_(count - n);
	}

	public int m_41741_() {
		return m_41619_() ? 64 : item.m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.m_6426_();
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public ItemStack copy() {
		return m_41777_();
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.put(enchantment, level);
	}

	public void enchant(Enchantment enchantment, int level) {
		m_41663_(enchantment, level);
	}

	/**
	 * Returns the stack's own map, so changes write through; Minecraft builds a new map from the
	 * tag on each call.
	 */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return enchantments;
	}

	/** For the host's output: count and id, and the enchantments when there are any. */
	@Override
	public String toString() {
		return m_41619_() ? "empty" : count + " " + item + (enchantments.isEmpty() ? "" : " " + enchantments);
	}

	/** Writes the stack as NBT: item id, count, tag and enchantments by id. */
	public CompoundTag save(CompoundTag nbt) {
		nbt.putString("id", String.valueOf(net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(m_41720_())));
		// Count goes out as an int where Minecraft writes a byte, and enchantments as a top-level
		// compound of id to level.
		nbt.putInt("Count", m_41619_() ? 0 : count);
		if (tag != null)
			nbt.put("tag", tag.m_6426_());
		CompoundTag ench = new CompoundTag();
		enchantments.forEach((e, level) -> ench.putInt(e.toString(), level));
		nbt.put("Enchantments", ench);
		return nbt;
	}

	/** The stack that save wrote; empty for an unknown item. */
	public static ItemStack of(CompoundTag nbt) {
		Item item = net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation(nbt.getString("id").isEmpty() ? "air" : nbt.getString("id")));
		if (item == null || nbt.getInt("Count") <= 0)
			return f_41583_;
		ItemStack stack = new ItemStack(item, nbt.getInt("Count"));
		if (nbt.contains("tag"))
			stack.tag = nbt.getCompound("tag").m_6426_();
		CompoundTag ench = nbt.getCompound("Enchantments");
		for (String id : ench.getAllKeys())
			if (Enchantment.byId(id) != null)
				stack.enchantments.put(Enchantment.byId(id), ench.getInt(id));
		return stack;
	}
}
