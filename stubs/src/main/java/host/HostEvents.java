// Stand-in for Forge's loading events (host stub written for this project).
package host;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.IEventBus;

/** The registration and game events that the host posts at each stage of loading and play. */
final class HostEvents {
	private HostEvents() {
	}

	/** After the registries are filled: attributes and capabilities. */
	static void postModEvents(IEventBus modBus) {
		modBus.post(new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
	}

	/** Client registration: renderers, layers, particles, creative tab contents. */
	static void postClientEvents(IEventBus modBus) {
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers());
		modBus.post(new net.minecraftforge.client.event.RegisterParticleProvidersEvent());
		for (var tab : net.minecraft.world.item.CreativeModeTabs.VANILLA)
			modBus.post(new net.minecraftforge.event.BuildCreativeModeTabContentsEvent(tab));
	}

	/** The server is up: commands are registered. */
	static void postServerStart(MinecraftServer server) {
	}

	/** The player joins: capabilities are attached on both sides, then the login event. */
	static void postPlayerJoin(ServerPlayer player, LocalPlayer client) {
		player.capabilities(); // posts AttachCapabilitiesEvent for it
		client.capabilities();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
	}
}
