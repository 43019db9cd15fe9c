// Stand-in for Forge (written for this project; not Forge).
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** The capability providers attached to one object, gathered by posting AttachCapabilitiesEvent. */
public class CapabilityDispatcher implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();

	/**
	 * Unlike Forge, which builds no dispatcher when nothing is attached, this always returns one,
	 * possibly empty.
	 */
	public static <B> CapabilityDispatcher gather(Class<B> type, B obj) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(type, obj);
		MinecraftForge.EVENT_BUS.post(event);
		CapabilityDispatcher dispatcher = new CapabilityDispatcher();
		dispatcher.caps.putAll(event.getCapabilities());
		return dispatcher;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> value = provider.getCapability(cap, side);
			if (value.isPresent())
				return value;
		}
		return LazyOptional.empty();
	}

	/** The serializable capabilities' data, by key (what the game saves with the entity). */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag serializeNBT() {
		CompoundTag nbt = new CompoundTag();
		caps.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable s)
				nbt.put(key.toString(), (Tag) s.serializeNBT());
		});
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void deserializeNBT(CompoundTag nbt) {
		caps.forEach((key, cap) -> {
			if (cap instanceof INBTSerializable s && nbt.contains(key.toString()))
				s.deserializeNBT(nbt.get(key.toString()));
		});
	}
}
