/*
 * Sets up the mod and holds two pieces of shared static state. The constructor puts this instance
 * on Forge's game event bus, which is what routes server ticks to tick. It also hands each
 * deferred registry to the mod event bus. The network channel is shared, and addNetworkMessage
 * numbers its messages from a counter. A queue of delayed server work is filled by queueServerWork
 * and drained by tick.
 */
package net.mcreator.zmiracle;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.zmiracle.init.ZmiracleModBlocks;
import net.mcreator.zmiracle.init.ZmiracleModEntities;
import net.mcreator.zmiracle.init.ZmiracleModItems;
import net.mcreator.zmiracle.init.ZmiracleModMenus;
import net.mcreator.zmiracle.init.ZmiracleModMobEffects;
import net.mcreator.zmiracle.init.ZmiracleModParticleTypes;
import net.mcreator.zmiracle.init.ZmiracleModPotions;
import net.mcreator.zmiracle.init.ZmiracleModSounds;
import net.mcreator.zmiracle.init.ZmiracleModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("zmiracle")
public class ZmiracleMod {
	public static final String MODID = "zmiracle";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when its protocol string equals "1". The same check is used for the
	 * client and for the server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the next id, starting at 0, so ids depend on call order and both
	 * sides must register messages in the same order.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining ticks. The concurrent queue lets work be added
	 * from another thread while tick walks it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public ZmiracleMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ZmiracleModSounds.REGISTRY.register(bus);
		ZmiracleModBlocks.REGISTRY.register(bus);
		ZmiracleModItems.REGISTRY.register(bus);
		ZmiracleModEntities.REGISTRY.register(bus);
		ZmiracleModTabs.REGISTRY.register(bus);
		ZmiracleModMobEffects.REGISTRY.register(bus);
		ZmiracleModPotions.REGISTRY.register(bus);
		ZmiracleModParticleTypes.REGISTRY.register(bus);
		ZmiracleModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/** Runs the action on the server once that many server ticks have passed; a call on the client is dropped. */
	public static void queueServerWork(int tick, Runnable action) {
		// On the client thread group the action is neither queued nor run.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The tick event fires in both the START and END phases, so filtering to END makes each
		// tick count once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Each entry is counted down once per tick. A delay of 3 becomes 2, then 1, then
				// 0, so the action runs at the end of the third tick. A delay of 0 or less goes
				// below zero, never equals 0, and so is never run.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Actions run only after the whole countdown pass, then leave the queue.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
