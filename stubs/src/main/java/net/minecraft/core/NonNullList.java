// Stand-in for Minecraft (host stub written for this project; not the game).
package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.items = new Object[size];
		this.fill = fill;
		Arrays.fill(items, fill);
	}

	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@SuppressWarnings("unchecked")
	@Override
	public E get(int i) {
		return (E) items[i];
	}

	@SuppressWarnings("unchecked")
	@Override
	public E set(int i, E e) {
		E old = (E) items[i];
		// Null becomes the fill here; the game's NonNullList throws on null.
		items[i] = e == null ? fill : e;
		return old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
