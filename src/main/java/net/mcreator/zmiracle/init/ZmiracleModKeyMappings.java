/*
 * Binds eight client-side keys and turns each press into an action that runs both locally and
 * through a message to the server. Each mapping remembers its last reported state, so only the
 * change from released to pressed fires. On that change it sends its own message type with
 * arguments (0, 0) and calls that message's pressAction with Minecraft.m_91087_().f_91074_. The
 * mappings are handed to the game once through the registration event, and a separate client tick
 * listener calls m_90859_ on every mapping while Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.zmiracle.init;

import net.mcreator.zmiracle.ZmiracleMod;
import net.mcreator.zmiracle.network.BMessage;
import net.mcreator.zmiracle.network.CMessage;
import net.mcreator.zmiracle.network.InvMessage;
import net.mcreator.zmiracle.network.NMessage;
import net.mcreator.zmiracle.network.UMessage;
import net.mcreator.zmiracle.network.VMessage;
import net.mcreator.zmiracle.network.XMessage;
import net.mcreator.zmiracle.network.ZMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * Listens on the mod bus, where RegisterKeyMappingsEvent is posted, and only on the physical
 * client, because key mappings do not exist on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZmiracleModKeyMappings {
	public static final KeyMapping Z = new KeyMapping("key.zmiracle.z", GLFW.GLFW_KEY_Z, "key.categories.zzxmiraculous") {
		// Each anonymous subclass keeps its own copy of this flag, so presses on one key never
		// affect another key's detection.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: holding the key reports true, true, true; only the first call sees false
			// then true and fires. Releasing stores false, so the next press fires again.
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new ZMessage(0, 0));
				// The same pressAction also runs on the client right away, alongside the message
				// sent just above.
				ZMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping X = new KeyMapping("key.zmiracle.x", GLFW.GLFW_KEY_X, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new XMessage(0, 0));
				XMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping C = new KeyMapping("key.zmiracle.c", GLFW.GLFW_KEY_C, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new CMessage(0, 0));
				CMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping V = new KeyMapping("key.zmiracle.v", GLFW.GLFW_KEY_V, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new VMessage(0, 0));
				VMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping B = new KeyMapping("key.zmiracle.b", GLFW.GLFW_KEY_B, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new BMessage(0, 0));
				BMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping N = new KeyMapping("key.zmiracle.n", GLFW.GLFW_KEY_N, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new NMessage(0, 0));
				NMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping U = new KeyMapping("key.zmiracle.u", GLFW.GLFW_KEY_U, "key.categories.zzxmiraculous") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new UMessage(0, 0));
				UMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Defaults to the E key and sits in the misc category, not the mod's own category used by the
	 * other seven mappings.
	 */
	public static final KeyMapping INV = new KeyMapping("key.zmiracle.inv", GLFW.GLFW_KEY_E, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				ZmiracleMod.PACKET_HANDLER.sendToServer(new InvMessage(0, 0));
				InvMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Each mapping must be registered here to appear among the game's configurable controls.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(Z);
		event.register(X);
		event.register(C);
		event.register(V);
		event.register(B);
		event.register(N);
		event.register(U);
		event.register(INV);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				Z.m_90859_();
				X.m_90859_();
				C.m_90859_();
				V.m_90859_();
				B.m_90859_();
				N.m_90859_();
				U.m_90859_();
				INV.m_90859_();
			}
		}
	}
}
