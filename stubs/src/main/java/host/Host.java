// Stand-in for Minecraft and Forge: the host that loads the mod and plays the game's part (written for this project).
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod as Forge does, runs the integrated server with one player and a client, and
 * prints what the mod makes the game do, one line each.
 */
public final class Host {
	public static final String MOD_PACKAGE = "net.mcreator.zmiracle";
	/** Every line printed since the start (tests read it). */
	public static final List<String> output = Collections.synchronizedList(new ArrayList<>());
	public static MinecraftServer server;
	public static final RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
	private static Map<String, String> lang;
	private static Map<String, String> seen;
	private static boolean booted;
	/** Item id -> (advancement, criterion) granted when the item enters the inventory. */
	private static final Map<String, Map.Entry<ResourceLocation, String>> inventoryTriggers = new HashMap<>();

	private Host() {
	}

	public static void log(String line) {
		output.add(line);
		System.out.println(line);
	}

	/** The text of a translation key from the mod's lang file, or the key itself. */
	public static String translate(String key) {
		if (lang == null) {
			lang = new HashMap<>();
			JsonElement json = readJson("assets/zmiracle/lang/en_us.json");
			if (json != null)
				json.getAsJsonObject().entrySet().forEach(e -> lang.put(e.getKey(), e.getValue().getAsString()));
		}
		return lang.getOrDefault(key, key);
	}

	public static JsonElement readJson(String resource) {
		try (InputStream in = Host.class.getClassLoader().getResourceAsStream(resource)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (java.io.IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static boolean hasResource(String resource) {
		return Host.class.getClassLoader().getResource(resource) != null;
	}

	/** The names of the files in a resource folder. */
	public static List<String> listResources(String folder) {
		List<String> names = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(folder)))
				if (url.getProtocol().equals("file"))
					for (String n : Objects.requireNonNull(new File(url.toURI()).list()))
						names.add(n);
		} catch (java.io.IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Collections.sort(names);
		return names;
	}

	public static ServerPlayer player() {
		return server.m_6846_().players.get(0);
	}

	public static LocalPlayer clientPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	/** Loads the mod, starts the server with its levels and one player, and sets up the client. */
	public static synchronized void boot() {
		if (booted)
			return;
		booted = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these five items and one block go into the registries, where the game registers
		// every vanilla item and block.
		ForgeRegistries.ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("apple"), Items.f_42410_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("emerald"), Items.f_42616_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("carrot"), Items.f_42619_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("shield"), Items.f_42740_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		MobEffects.bootstrap();
		List<Class<?>> classes = ModScanner.scan(MOD_PACKAGE);
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Each subscriber joins its bus whatever dist its annotation names, where Forge skips
			// subscribers meant for the other side.
			if (sub != null)
				(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				construct(c);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		HostEvents.postModEvents(modBus);
		// Setup events are posted and their queued work is run at once on this thread, where Forge
		// dispatches them to mods in parallel.
		setup(modBus, new FMLCommonSetupEvent());
		setup(modBus, new FMLClientSetupEvent());
		modBus.post(keys);
		HostEvents.postClientEvents(modBus);
		printRegistries();
		Side.server(Host::startServer);
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + modClass, e);
		}
		log("[mod] loaded " + modClass.getAnnotation(Mod.class).value());
	}

	private static void setup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static void printRegistries() {
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> ids = new ArrayList<>();
			for (ResourceLocation id : registry.getKeys())
				if (id.getNamespace().equals("zmiracle"))
					ids.add(id.getPath());
			log("[registry] " + registry.getRegistryKey().location().getPath() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		List<String> names = new ArrayList<>();
		keys.mappings.forEach(k -> names.add(k.m_90860_()));
		log("[registry] key_mappings (" + names.size() + "): " + String.join(", ", names));
	}

	private static void startServer() {
		server = new MinecraftServer();
		// Besides the three vanilla levels, only dimensions named by files in the mod's own data
		// folder are added, and those files are read for their names alone.
		server.addLevel(Level.f_46428_);
		server.addLevel(Level.f_46429_);
		server.addLevel(Level.f_46430_);
		for (String file : listResources("data/zmiracle/dimension"))
			server.addLevel(Level.dimension("zmiracle:" + file.replace(".json", "")));
		for (String file : listResources("data/zmiracle/advancements")) {
			JsonObject json = readJson("data/zmiracle/advancements/" + file).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			ResourceLocation id = new ResourceLocation("zmiracle", file.replace(".json", ""));
			server.m_129889_().advancements.put(id, new Advancement(id, criteria));
			json.getAsJsonObject("criteria").entrySet().forEach(c -> {
				JsonObject crit = c.getValue().getAsJsonObject();
				// Only inventory_changed criteria are wired, matched by item id alone; the game's
				// other triggers and conditions such as count or NBT are not checked.
				if (crit.get("trigger").getAsString().equals("minecraft:inventory_changed"))
					for (JsonElement cond : crit.getAsJsonObject("conditions").getAsJsonArray("items"))
						for (JsonElement item : cond.getAsJsonObject().getAsJsonArray("items"))
							inventoryTriggers.put(item.getAsString(), Map.entry(id, c.getKey()));
			});
		}
		ServerPlayer player = server.join(new GameProfile(UUID.nameUUIDFromBytes("Dev".getBytes(StandardCharsets.UTF_8)), "Dev"));
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91073_ = new ClientLevel(player.m_284548_());
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
		HostEvents.postPlayerJoin(player, mc.f_91074_);
		List<String> levels = new ArrayList<>();
		server.m_129785_().forEach(l -> levels.add(l.m_46472_().toString()));
		log("[server] levels: " + String.join(", ", levels));
		log("[server] advancements: " + server.m_129889_().advancements.keySet());
		log("[server] Dev joined in " + player.m_9236_().m_46472_() + " at " + player.m_20182_());
		settle();
	}

	/** Lets n ticks pass on the server and the client. */
	public static void tick(int n) {
		for (int i = 0; i < n; i++) {
			Side.server(server::tick);
			Side.client(() -> {
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
				MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
			});
			settle();
		}
	}

	/** Brings the client up to date with the server and reports what changed for the player. */
	public static void settle() {
		ServerPlayer sp = player();
		Minecraft mc = Minecraft.m_91087_();
		LocalPlayer lp = mc.f_91074_;
		if (mc.f_91073_.mirrored() != sp.m_284548_()) {
			mc.f_91073_ = new ClientLevel(sp.m_284548_());
			lp.setLevel(mc.f_91073_);
		}
		// The client is overwritten from the server player at every settle, where the game sends
		// changes to the client in network packets.
		lp.m_150109_().copyFrom(sp.m_150109_());
		lp.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		lp.m_146922_(sp.m_146908_());
		lp.m_146926_(sp.m_146909_());
		lp.setPersistentData(sp.getPersistentData().m_6426_());
		lp.capabilities().deserializeNBT(sp.capabilities().serializeNBT());
		new ArrayList<>(lp.m_21220_()).forEach(e -> lp.m_21220_().remove(e));
		// Effects are rebuilt from type, duration and amplifier only, so ambient, visible and icon
		// flags are not carried to the client.
		for (MobEffectInstance e : sp.m_21220_())
			lp.m_7292_(new MobEffectInstance(e.m_19544_(), e.m_19557_(), e.m_19564_()));
		report(sp);
	}

	/** Prints what changed about the player since the last report. */
	private static void report(Player p) {
		Map<String, String> now = new LinkedHashMap<>();
		now.put("dimension", p.m_9236_().m_46472_().toString());
		now.put("position", net.minecraft.core.BlockPos.m_274561_(p.m_20185_(), p.m_20186_(), p.m_20189_()).toString());
		for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.OFFHAND})
			now.put("equip " + slot.m_20751_(), p.m_6844_(slot).toString());
		Map<String, Integer> counts = new TreeMap<>();
		for (ItemStack s : p.m_150109_().f_35974_)
			if (!s.m_41619_())
				counts.merge(s.m_41720_().toString(), s.m_41613_(), Integer::sum);
		counts.forEach((id, n) -> now.put("item " + id, String.valueOf(n)));
		for (MobEffectInstance e : p.m_21220_())
			now.put("effect " + e.m_19544_(), "level " + (e.m_19564_() + 1));
		String name = p.m_36316_().getName();
		if (seen == null)
			seen = now;
		for (Map.Entry<String, String> e : now.entrySet()) {
			String before = seen.get(e.getKey());
			if (e.getValue().equals(before))
				continue;
			String k = e.getKey();
			if (k.startsWith("item ")) {
				int delta = Integer.parseInt(e.getValue()) - (before == null ? 0 : Integer.parseInt(before));
				// The criterion is granted from the totals compared here at settle time, rather
				// than by the game's trigger as slots change.
				Map.Entry<ResourceLocation, String> trigger = inventoryTriggers.get(k.substring(5));
				if (trigger != null && p instanceof ServerPlayer sp)
					sp.m_8960_().m_135988_(server.m_129889_().m_136041_(trigger.getKey()), trigger.getValue());
				log((delta > 0 ? "[give] " : "[take] ") + name + ": " + (delta > 0 ? "+" : "") + delta + " " + k.substring(5));
			} else if (k.startsWith("equip "))
				log("[equip] " + name + " " + k.substring(6) + ": " + e.getValue());
			else if (k.startsWith("effect "))
				log("[effect] " + name + " + " + k.substring(7) + " " + e.getValue());
			else if (before != null)
				log((k.equals("dimension") ? "[dimension] " : "[teleport] ") + name + " -> " + e.getValue());
		}
		for (Map.Entry<String, String> e : seen.entrySet()) {
			if (now.containsKey(e.getKey()))
				continue;
			String k = e.getKey();
			if (k.startsWith("item "))
				log("[take] " + name + ": -" + e.getValue() + " " + k.substring(5));
			else if (k.startsWith("effect "))
				log("[effect] " + name + " - " + k.substring(7));
		}
		seen = now;
	}

	/** The player as the host action "look" shows it. */
	public static void look() {
		ServerPlayer p = player();
		log("[look] " + p.m_36316_().getName() + " in " + p.m_9236_().m_46472_() + " at " + p.m_20182_() + ", health " + p.m_21223_() + ", food " + p.foodLevel + ", saturation " + p.saturation);
		log("[look] main hand: " + p.m_21205_() + "; off hand: " + p.m_21206_());
		log("[look] armour: head " + p.m_6844_(EquipmentSlot.HEAD) + ", chest " + p.m_6844_(EquipmentSlot.CHEST) + ", legs " + p.m_6844_(EquipmentSlot.LEGS) + ", feet " + p.m_6844_(EquipmentSlot.FEET));
		List<String> inv = new ArrayList<>();
		for (ItemStack s : p.m_150109_().f_35974_)
			if (!s.m_41619_())
				inv.add(s.toString());
		log("[look] inventory: " + inv);
		log("[look] effects: " + p.m_21220_());
		log("[look] screen: " + (Minecraft.m_91087_().f_91080_ == null ? "none" : Minecraft.m_91087_().f_91080_.m_96636_().getString()));
	}
}
