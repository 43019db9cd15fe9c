package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.world.inventory.ZmiracleMenu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.HashMap;
import java.util.function.Consumer;

/**
 * Shared shape of the screens' button messages: the button id and the menu position, sent from
 * the client to the server, where the subclass's handleButtonAction runs with the sender. The
 * screens also call handleButtonAction on the client themselves.
 */
public class ButtonMessage {
	public final int buttonID, x, y, z;

	public ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public interface Factory<T> {
		T make(int buttonID, int x, int y, int z);
	}

	public interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	public static <T extends ButtonMessage> void register(Class<T> type, Factory<T> factory, Action action) {
		ZmiracleMod.addNetworkMessage(type, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.make(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.run(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	// security measure to prevent arbitrary chunk generation
	protected static boolean loaded(Player entity, int x, int y, int z) {
		return entity.m_9236_().hasChunkAt(BlockPos.m_274561_(x, y, z));
	}

	// Opens menu X at x, y, z; only a server player gets a screen, so the client call does nothing.
	protected static void open(Player entity, int x, int y, int z, String title, ZmiracleMenu.Factory menu) {
		ZmiracleMenu.open(entity, BlockPos.m_274561_(x, y, z), title, menu);
	}

	public static void vars(Entity entity, Consumer<ZmiracleModVariables.PlayerVariables> change) {
		entity.getCapability(ZmiracleModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			change.accept(capability);
			capability.syncPlayerVariables(entity);
		});
	}

	protected static String text(HashMap<String, Object> guistate, String name) {
		return guistate.get("text:" + name) instanceof EditBox _tf ? _tf.m_94155_() : "";
	}

	protected static double number(HashMap<String, Object> guistate, String name) {
		try {
			return Double.parseDouble(text(guistate, name).trim());
		} catch (Exception e) {
			return 0;
		}
	}

	// Takes one "from" from the player and gives one "to", as RabbitModeProcedure swaps its tools.
	public static void swap(Player entity, Item from, Item to) {
		entity.m_150109_().m_36022_(p -> from == p.m_41720_(), 1, entity.f_36095_.m_39730_());
		ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(to));
	}

	public static void sound(Player entity, BlockPos pos, String id) {
		Level world = entity.m_9236_();
		if (!world.m_5776_())
			world.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id)), SoundSource.PLAYERS, 1, 1);
	}
}
