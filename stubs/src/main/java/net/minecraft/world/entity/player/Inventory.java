// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/** The player's inventory: 36 slots, four armour slots (0 feet .. 3 head) and the off hand. */
public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final NonNullList<ItemStack> items = f_35974_, armor = f_35975_, offhand = f_35976_;
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** Adds a stack to the first free or matching slot; false when the inventory is full. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int i = 0; i < f_35974_.size(); i++) {
			ItemStack s = f_35974_.get(i);
			if (!s.m_41619_() && s.m_41720_() == stack.m_41720_() && s.m_41613_() < s.m_41741_()) {
				int move = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41764_(s.m_41613_() + move);
				stack.m_41764_(stack.m_41613_() - move);
				if (stack.m_41619_())
					return true;
			}
		}
		int free = m_36062_();
		if (free == -1)
			return false;
		f_35974_.set(free, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	/** The first empty slot of the 36, or -1 when there is none. */
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_())
				return i;
		return -1;
	}

	public int getFreeSlot() {
		return m_36062_();
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	/** Removes up to max matching items (all when max is -1 or less) and returns how many matched. */
	public int m_36022_(Predicate<ItemStack> match, int max, Container craftSlots) {
		int count = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_)) {
			for (int i = 0; i < list.size(); i++) {
				ItemStack s = list.get(i);
				if (s.m_41619_() || !match.test(s))
					continue;
				int take = max < 0 ? s.m_41613_() : Math.min(s.m_41613_(), max - count);
				s.m_41764_(s.m_41613_() - take);
				if (s.m_41619_())
					list.set(i, ItemStack.f_41583_);
				count += take;
				if (max >= 0 && count >= max)
					return count;
			}
		}
		return count;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> match, int max, Container craftSlots) {
		return m_36022_(match, max, craftSlots);
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 36)
			return f_35974_.get(slot);
		return slot < 40 ? f_35975_.get(slot - 36) : f_35976_.get(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.set(slot, stack);
		else if (slot < 40)
			f_35975_.set(slot - 36, stack);
		else
			f_35976_.set(0, stack);
	}

	/** Marks the inventory changed; the host reports what changed after each step. */
	@Override
	public void m_6596_() {
	}

	public void setChanged() {
		m_6596_();
	}

	/** Copies every slot from another inventory (the host's server-to-client sync). */
	public void copyFrom(Inventory other) {
		for (int i = 0; i < m_6643_(); i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}
}
