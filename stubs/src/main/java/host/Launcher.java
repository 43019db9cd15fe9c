// Stand-in for the Minecraft client's start (host stub written for this project): loads the mod and reads host actions.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Reads one host action a line from standard input and prints what follows it. */
public final class Launcher {
	static final String HELP = """
			actions: /<command> | key <Z|X|C|V|B|N|U|E> | use | move <x> <y> <z> | give <item> [count] | hold <item> | wear <head|chest|legs|feet> <item>
			         summon <entity> [x y z] | place <block> <x> <y> <z> | click block <x> <y> <z> | click entity <#id|entity>
			         kill [#id] | press <button number or text> | type <box number> <text> | esc | wait [ticks] | look | screen | help | quit""";

	private Launcher() {
	}

	public static void main(String[] args) throws Exception {
		Host.boot();
		Host.log("[host] ready; type help for the actions");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			if (line.equals("quit"))
				break;
			Host.log("> " + line);
			run(line);
		}
	}

	/** Runs one host action; a bad line is answered with an error and nothing else happens. */
	public static void run(String line) {
		try {
			Side.server(() -> act(line.strip()));
		} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
			Host.log("[error] " + (e instanceof NumberFormatException ? "not a number: " : "") + e.getMessage());
		} catch (RuntimeException e) {
			Host.log("[error] " + e);
		}
		Host.settle();
	}

	private static void act(String line) {
		String[] w = line.split("\\s+");
		ServerPlayer player = Host.player();
		switch (w[0]) {
			case "help" -> Host.log(HELP);
			case "look" -> Host.look();
			case "screen" -> ScreenActions.describe();
			case "wait" -> Host.tick(w.length > 1 ? Integer.parseInt(w[1]) : 20);
			case "key" -> key(arg(w, 1));
			case "use" -> use(player);
			case "move" -> {
				player.m_6034_(Double.parseDouble(arg(w, 1)), Double.parseDouble(arg(w, 2)), Double.parseDouble(arg(w, 3)));
				Host.tick(1);
			}
			case "give" -> {
				ItemStack stack = new ItemStack(item(arg(w, 1)), w.length > 2 ? Integer.parseInt(w[2]) : 1);
				// Unlike Minecraft's give command, which drops what the inventory cannot take as
				// an item entity, this host action leaves out any part of the stack that does not
				// fit.
				player.m_150109_().m_36054_(stack);
			}
			case "hold" -> player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(item(arg(w, 1))));
			case "wear" -> player.m_8061_(EquipmentSlot.valueOf(arg(w, 1).toUpperCase()), new ItemStack(item(arg(w, 2))));
			case "summon" -> {
				EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, arg(w, 1), "entity");
				BlockPos pos = w.length > 4 ? pos(w, 2) : BlockPos.m_274561_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
				type.m_262496_(player.m_284548_(), pos, MobSpawnType.COMMAND);
			}
			case "place" -> player.m_9236_().m_7731_(pos(w, 2), lookup(ForgeRegistries.BLOCKS, arg(w, 1), "block").m_49966_(), 3);
			case "click" -> {
				if (arg(w, 1).equals("block"))
					clickBlock(player, pos(w, 2));
				else if (arg(w, 1).equals("entity"))
					entity(player.m_9236_(), arg(w, 2)).m_6096_(player, InteractionHand.MAIN_HAND);
				else
					throw new IllegalArgumentException("click block <x> <y> <z> or click entity <#id|entity>");
			}
			case "kill" -> ((LivingEntity) (w.length > 1 ? entity(player.m_9236_(), w[1]) : player)).die();
			case "press" -> Side.client(() -> ScreenActions.press(line.substring(5).strip()));
			case "type" -> Side.client(() -> ScreenActions.type(arg(w, 1), line.substring(line.indexOf(w[1]) + w[1].length()).strip()));
			case "esc" -> Side.client(() -> ScreenActions.key(256));
			default -> {
				if (line.startsWith("/"))
					player.m_20194_().m_129892_().runTyped(net.minecraft.commands.CommandSourceStack.of(player), line.substring(1));
				else
					throw new IllegalArgumentException("unknown action: " + w[0] + " (type help)");
			}
		}
	}

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw new IllegalArgumentException("missing argument " + i + " (type help)");
		return w[i];
	}

	private static BlockPos pos(String[] w, int from) {
		return new BlockPos(Integer.parseInt(arg(w, from)), Integer.parseInt(arg(w, from + 1)), Integer.parseInt(arg(w, from + 2)));
	}

	private static Item item(String id) {
		return lookup(ForgeRegistries.ITEMS, id, "item");
	}

	private static <T> T lookup(IForgeRegistry<T> registry, String id, String what) {
		T value = registry.getValue(new ResourceLocation(id.contains(":") ? id : "zmiracle:" + id));
		if (value == null)
			throw new IllegalArgumentException("no " + what + " " + id);
		return value;
	}

	/** An entity of the level by #id, or the nearest one of a type. */
	private static Entity entity(Level level, String which) {
		ServerPlayer p = Host.player();
		Entity best = null;
		for (Entity e : level.entities()) {
			boolean match = which.startsWith("#") ? ("#" + e.m_19879_()).equals(which) : e.typeId().equals(which.contains(":") ? which : "zmiracle:" + which);
			if (match && (best == null || e.distanceToSqr(p) < best.distanceToSqr(p)))
				best = e;
		}
		if (best == null)
			throw new IllegalArgumentException("no entity " + which + " here");
		return best;
	}

	/** A key press on the client: the mapping is pressed, a client tick passes, and it is released. */
	private static void key(String name) {
		int code = name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		for (KeyMapping k : Host.keys.mappings) {
			if (k.getKey() == code) {
				Side.client(() -> k.m_7249_(true));
				Host.tick(1);
				Side.client(() -> k.m_7249_(false));
				return;
			}
		}
		throw new IllegalArgumentException("no key mapping on " + name);
	}

	/** Right-click with the held item: the client half, then the server half. */
	private static void use(ServerPlayer player) {
		ItemStack held = player.m_21205_();
		if (held.m_41619_()) {
			Host.log("[use] nothing in hand");
			return;
		}
		Player client = Host.clientPlayer();
		Side.client(() -> held.m_41720_().use(client.m_9236_(), client, InteractionHand.MAIN_HAND));
		// The stack that use returns is ignored here, unlike Minecraft, which first checks the
		// item's cooldown and then puts the returned stack into the hand.
		held.m_41720_().use(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}

	/** Right-click on a block, the client half then the server half: the block, else the held item on it. */
	private static void clickBlock(ServerPlayer player, BlockPos pos) {
		BlockState state = player.m_9236_().m_8055_(pos);
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5), Direction.UP, pos, false);
		Side.client(() -> clickBlock(Host.clientPlayer(), state, pos, hit));
		clickBlock(player, state, pos, hit);
	}

	private static void clickBlock(Player p, BlockState state, BlockPos pos, BlockHitResult hit) {
		// Unlike Minecraft, a sneaking player does not skip the block and no item cooldown is
		// checked, so the block's result alone decides whether the held item's useOn runs.
		if (!state.m_60734_().use(state, p.m_9236_(), pos, p, InteractionHand.MAIN_HAND, hit).m_19077_() && !p.m_21205_().m_41619_())
			p.m_21205_().m_41720_().useOn(new UseOnContext(p.m_9236_(), p, InteractionHand.MAIN_HAND, pos));
	}
}
