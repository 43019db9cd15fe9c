/*
 * Both halves of each pair travel as a CompoundTag: MapVariables uses save and read, and
 * PlayerVariables uses writeNBT and readNBT. The same methods serve disk, cloning and the network,
 * so a field added to one method of a pair must be added to the other, or it is lost on reload and
 * never reaches clients. Player values reach their client on login, respawn and dimension change
 * through syncPlayerVariables. Map values reach a joining player at login and reach every client
 * whenever syncData is called. Both handlers ignore packets that have a sender, so only
 * server-to-client copies take effect.
 */
package net.mcreator.zmiracle.network;

import java.util.function.Supplier;

import net.mcreator.zmiracle.ZmiracleMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The mod's variables: PlayerVariables, a capability of each player that is synced to that
 * player's client, and MapVariables, saved with the world (in the overworld's data) and synced to
 * every client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZmiracleModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each sync message is registered with its encoder (buffer), its decoder (the
		// FriendlyByteBuf constructor) and its handler.
		ZmiracleMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ZmiracleMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which PLAYER_VARIABLES_CAPABILITY needs
		// before any player can carry it.
		event.register(PlayerVariables.class);
	}

	/**
	 * With no bus given, this nested class listens on the Forge game bus, where player events are
	 * posted, while the outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The client-side check limits syncing to the server's copy of the player.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// If the capability is absent, orElse yields a fresh default set and sends that,
				// without attaching it to the player.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// Only the login handler also sends the map variables, and only to the player who
				// joined. Respawn and dimension change resend the player variables alone.
				if (event.getEntity() instanceof ServerPlayer _player)
					ZmiracleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> _player), new SavedDataSyncMessage(MapVariables.get(_player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		// The new player object after a death or leaving the End takes over every variable.
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player's capabilities are invalidated when it is removed. revive makes them
			// readable again; otherwise orElse would hand back defaults and the clone would lose
			// every value.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Copying through a tag gives the new player its own values, with the four item_armor
			// stacks rebuilt by ItemStack.of rather than shared.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * get always reads the server's overworld storage, so all dimensions see one instance.
	 * clientSide is a separate static copy, used wherever the level is not a ServerLevel.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Storage key of the saved data; changing it makes existing worlds start from the field
		 * defaults.
		 */
		public static final String DATA_NAME = "zmiracle_mapvars";
		// pBURROW..cor1-3 and pDesert1-3 start at (1, -200, 1), which the burrow teleports read as never set.
		public boolean fluff_hungry = false;
		public boolean futurerestore = false;
		public boolean icerestore = false;
		public boolean kaalkisad = false;
		public String namecoorvoyage1 = "";
		public String namecoorvoyage2 = "";
		public String namecoorvoyage3 = "";
		public double pBURROW1cor1 = 1;
		public double pBURROW1cor2 = -200;
		public double pBURROW1cor3 = 1;
		public double pBURROW2cor1 = 1;
		public double pBURROW2cor2 = -200;
		public double pBURROW2cor3 = 1;
		public double pBURROW3cor1 = 1;
		public double pBURROW3cor2 = -200;
		public double pBURROW3cor3 = 1;
		public double pDesert1 = 1;
		public double pDesert2 = -200;
		public double pDesert3 = 1;
		public double pVOYAGE1cor1 = 0;
		public double pVOYAGE1cor2 = 0;
		public double pVOYAGE1cor3 = 0;
		public double pVOYAGE2cor1 = 0;
		public double pVOYAGE2cor2 = 0;
		public double pVOYAGE2cor3 = 0;
		public double pVOYAGE3cor1 = 0;
		public double pVOYAGE3cor2 = 0;
		public double pVOYAGE3cor3 = 0;
		public boolean parisrestore = false;
		public boolean tikkisad = false;
		public boolean trainrestore = false;
		public boolean villagerestore = false;
		public double voyageslot = 0;
		/**
		 * Starts at the field defaults and is replaced, not updated, by each SavedDataSyncMessage.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Called by computeIfAbsent when the saved entry exists, and by the client handler for
		 * each sync.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Missing keys give false, an empty string or 0, not the field defaults. For example, a
		 * tag lacking pBURROW1cor2 reads 0, not -200.
		 */
		public void read(CompoundTag nbt) {
			fluff_hungry = nbt.getBoolean("fluff_hungry");
			futurerestore = nbt.getBoolean("futurerestore");
			icerestore = nbt.getBoolean("icerestore");
			kaalkisad = nbt.getBoolean("kaalkisad");
			namecoorvoyage1 = nbt.getString("namecoorvoyage1");
			namecoorvoyage2 = nbt.getString("namecoorvoyage2");
			namecoorvoyage3 = nbt.getString("namecoorvoyage3");
			pBURROW1cor1 = nbt.getDouble("pBURROW1cor1");
			pBURROW1cor2 = nbt.getDouble("pBURROW1cor2");
			pBURROW1cor3 = nbt.getDouble("pBURROW1cor3");
			pBURROW2cor1 = nbt.getDouble("pBURROW2cor1");
			pBURROW2cor2 = nbt.getDouble("pBURROW2cor2");
			pBURROW2cor3 = nbt.getDouble("pBURROW2cor3");
			pBURROW3cor1 = nbt.getDouble("pBURROW3cor1");
			pBURROW3cor2 = nbt.getDouble("pBURROW3cor2");
			pBURROW3cor3 = nbt.getDouble("pBURROW3cor3");
			pDesert1 = nbt.getDouble("pDesert1");
			pDesert2 = nbt.getDouble("pDesert2");
			pDesert3 = nbt.getDouble("pDesert3");
			pVOYAGE1cor1 = nbt.getDouble("pVOYAGE1cor1");
			pVOYAGE1cor2 = nbt.getDouble("pVOYAGE1cor2");
			pVOYAGE1cor3 = nbt.getDouble("pVOYAGE1cor3");
			pVOYAGE2cor1 = nbt.getDouble("pVOYAGE2cor1");
			pVOYAGE2cor2 = nbt.getDouble("pVOYAGE2cor2");
			pVOYAGE2cor3 = nbt.getDouble("pVOYAGE2cor3");
			pVOYAGE3cor1 = nbt.getDouble("pVOYAGE3cor1");
			pVOYAGE3cor2 = nbt.getDouble("pVOYAGE3cor2");
			pVOYAGE3cor3 = nbt.getDouble("pVOYAGE3cor3");
			parisrestore = nbt.getBoolean("parisrestore");
			tikkisad = nbt.getBoolean("tikkisad");
			trainrestore = nbt.getBoolean("trainrestore");
			villagerestore = nbt.getBoolean("villagerestore");
			voyageslot = nbt.getDouble("voyageslot");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("fluff_hungry", fluff_hungry);
			nbt.putBoolean("futurerestore", futurerestore);
			nbt.putBoolean("icerestore", icerestore);
			nbt.putBoolean("kaalkisad", kaalkisad);
			nbt.putString("namecoorvoyage1", namecoorvoyage1);
			nbt.putString("namecoorvoyage2", namecoorvoyage2);
			nbt.putString("namecoorvoyage3", namecoorvoyage3);
			nbt.putDouble("pBURROW1cor1", pBURROW1cor1);
			nbt.putDouble("pBURROW1cor2", pBURROW1cor2);
			nbt.putDouble("pBURROW1cor3", pBURROW1cor3);
			nbt.putDouble("pBURROW2cor1", pBURROW2cor1);
			nbt.putDouble("pBURROW2cor2", pBURROW2cor2);
			nbt.putDouble("pBURROW2cor3", pBURROW2cor3);
			nbt.putDouble("pBURROW3cor1", pBURROW3cor1);
			nbt.putDouble("pBURROW3cor2", pBURROW3cor2);
			nbt.putDouble("pBURROW3cor3", pBURROW3cor3);
			nbt.putDouble("pDesert1", pDesert1);
			nbt.putDouble("pDesert2", pDesert2);
			nbt.putDouble("pDesert3", pDesert3);
			nbt.putDouble("pVOYAGE1cor1", pVOYAGE1cor1);
			nbt.putDouble("pVOYAGE1cor2", pVOYAGE1cor2);
			nbt.putDouble("pVOYAGE1cor3", pVOYAGE1cor3);
			nbt.putDouble("pVOYAGE2cor1", pVOYAGE2cor1);
			nbt.putDouble("pVOYAGE2cor2", pVOYAGE2cor2);
			nbt.putDouble("pVOYAGE2cor3", pVOYAGE2cor3);
			nbt.putDouble("pVOYAGE3cor1", pVOYAGE3cor1);
			nbt.putDouble("pVOYAGE3cor2", pVOYAGE3cor2);
			nbt.putDouble("pVOYAGE3cor3", pVOYAGE3cor3);
			nbt.putBoolean("parisrestore", parisrestore);
			nbt.putBoolean("tikkisad", tikkisad);
			nbt.putBoolean("trainrestore", trainrestore);
			nbt.putBoolean("villagerestore", villagerestore);
			nbt.putDouble("voyageslot", voyageslot);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty makes the next world save write these values; without it, field changes are
			// lost on reload. Change the fields first, then call this.
			this.setDirty();
			// On a client level this only marks the data dirty. The broadcast goes out from the
			// server alone, to all connected players.
			if (!world.m_5776_())
				ZmiracleMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.m_7654_().m_129783_().getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Carries a full snapshot of the saved data, so every sync resends every field.
	 */
	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public SavedDataSyncMessage(SavedData data) {
			// Accepts any SavedData, but the client handler always loads the tag as MapVariables.
			this.data = data.save(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		// On the client: the client's copy of the map variables takes the server's values.
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A packet from a client has a sender and is ignored. enqueueWork runs the
				// replacement on the main thread rather than the network thread.
				if (context.getSender() == null)
					MapVariables.clientSide = MapVariables.load(message.data);
			});
			// The packet is marked handled right away; the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Looked up by type token; it cannot be used until the RegisterCapabilitiesEvent handler above
	 * has registered PlayerVariables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Each attached provider owns one player's PlayerVariables. The static handler inside attaches
	 * a new provider to each player entity as it is created.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall back to whatever orElse
			// supplies.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("zmiracle", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup gets the same wrapped instance, so all callers edit one shared object per
		 * player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * serializeNBT and deserializeNBT delegate to writeNBT and readNBT, so the saved form
		 * equals the synced form.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values. A fresh instance holds false, 0 and empty stacks, which is also what the
	 * orElse fallbacks return.
	 */
	public static class PlayerVariables {
		public boolean Russian = false;
		public double YoYoN = 0;
		public double YoYoX = 0;
		public double YoYoY = 0;
		public double YoYoZ = 0;
		public boolean blockrestorer = false;
		public boolean growingupactive = false;
		public boolean havetext = false;
		public double horsecamo = 0;
		public double horsesuit = 0;
		public ItemStack item_armor_0 = ItemStack.f_41583_;
		public ItemStack item_armor_1 = ItemStack.f_41583_;
		public ItemStack item_armor_2 = ItemStack.f_41583_;
		public ItemStack item_armor_3 = ItemStack.f_41583_;
		public double ladybugcamo = 0;
		public double ladybugsuit = 0;
		public double power = 0;
		public double rabbit_camo = 0;
		public double rabbit_suit = 0;
		public boolean transformation = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, and only that player. Call this after changing
			// fields, or the client keeps stale values.
			if (entity instanceof ServerPlayer serverPlayer)
				ZmiracleMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Used for disk saving, for clone copying and for the sync packet, so a new field needs a
		 * line here and a matching one in readNBT.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("Russian", Russian);
			nbt.putDouble("YoYoN", YoYoN);
			nbt.putDouble("YoYoX", YoYoX);
			nbt.putDouble("YoYoY", YoYoY);
			nbt.putDouble("YoYoZ", YoYoZ);
			nbt.putBoolean("blockrestorer", blockrestorer);
			nbt.putBoolean("growingupactive", growingupactive);
			nbt.putBoolean("havetext", havetext);
			nbt.putDouble("horsecamo", horsecamo);
			nbt.putDouble("horsesuit", horsesuit);
			nbt.put("item_armor_0", item_armor_0.save(new CompoundTag()));
			nbt.put("item_armor_1", item_armor_1.save(new CompoundTag()));
			nbt.put("item_armor_2", item_armor_2.save(new CompoundTag()));
			nbt.put("item_armor_3", item_armor_3.save(new CompoundTag()));
			nbt.putDouble("ladybugcamo", ladybugcamo);
			nbt.putDouble("ladybugsuit", ladybugsuit);
			nbt.putDouble("power", power);
			nbt.putDouble("rabbit_camo", rabbit_camo);
			nbt.putDouble("rabbit_suit", rabbit_suit);
			nbt.putBoolean("transformation", transformation);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// writeNBT always builds a CompoundTag, so tags from it cast; any other Tag type would
			// throw ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			Russian = nbt.getBoolean("Russian");
			YoYoN = nbt.getDouble("YoYoN");
			YoYoX = nbt.getDouble("YoYoX");
			YoYoY = nbt.getDouble("YoYoY");
			YoYoZ = nbt.getDouble("YoYoZ");
			blockrestorer = nbt.getBoolean("blockrestorer");
			growingupactive = nbt.getBoolean("growingupactive");
			havetext = nbt.getBoolean("havetext");
			horsecamo = nbt.getDouble("horsecamo");
			horsesuit = nbt.getDouble("horsesuit");
			// Each stack is rebuilt from its compound, replacing the previous object.
			item_armor_0 = ItemStack.of(nbt.getCompound("item_armor_0"));
			item_armor_1 = ItemStack.of(nbt.getCompound("item_armor_1"));
			item_armor_2 = ItemStack.of(nbt.getCompound("item_armor_2"));
			item_armor_3 = ItemStack.of(nbt.getCompound("item_armor_3"));
			ladybugcamo = nbt.getDouble("ladybugcamo");
			ladybugsuit = nbt.getDouble("ladybugsuit");
			power = nbt.getDouble("power");
			rabbit_camo = nbt.getDouble("rabbit_camo");
			rabbit_suit = nbt.getDouble("rabbit_suit");
			transformation = nbt.getBoolean("transformation");
		}
	}

	/**
	 * Carries the whole PlayerVariables tag to the owning client.
	 */
	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.readNbt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The cast holds because writeNBT always returns a CompoundTag.
			this.data = (CompoundTag) data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeNbt(message.data);
		}

		// On the client: the client player's variables take the server's values.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Acts only on packets with no sender, and only once the local player exists. A
				// packet arriving before that is dropped, not retried.
				if (context.getSender() == null && Minecraft.m_91087_().f_91074_ != null)
					Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
