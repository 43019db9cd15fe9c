package net.mcreator.zmiracle.network;

import net.mcreator.zmiracle.ZmiracleMod;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Shared shape of the key messages: the press type and how long it was held, sent from the
 * client to the server, where the subclass's pressAction runs with the sender. The key mappings
 * also call pressAction on the client themselves.
 */
public class KeyMessage {
	public final int type, pressedms;

	public KeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public interface Factory<T> {
		T make(int type, int pressedms);
	}

	public interface Action {
		void run(Player entity, int type, int pressedms);
	}

	public static <T extends KeyMessage> void register(Class<T> messageType, Factory<T> factory, Action action) {
		ZmiracleMod.addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}, buffer -> factory.make(buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.run(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		});
	}

	// security measure to prevent arbitrary chunk generation
	protected static boolean loaded(Player entity) {
		return entity.m_9236_().hasChunkAt(entity.m_20183_());
	}
}
