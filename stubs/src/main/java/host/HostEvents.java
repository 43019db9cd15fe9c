// Stand-in for Forge's loading events (host stub written for this project).
package host;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraft.client.player.LocalPlayer;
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
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.VANILLA);
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
			tabs.add(ResourceKey.m_135785_(Registries.f_279569_, id));
		for (ResourceKey<CreativeModeTab> tab : tabs) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			CreativeModeTab modTab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(tab.location());
			if (modTab != null)
				modTab.buildContents().forEach(event::m_246342_);
			modBus.post(event);
			List<String> ids = new ArrayList<>();
			event.getEntries().forEach(stack -> ids.add(stack.m_41720_().toString()));
			if (!ids.isEmpty())
				Host.log("[tab] " + tab.location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
	}

	/** The player joins: capabilities are attached on both sides, then the login event. */
	static void postPlayerJoin(ServerPlayer player, LocalPlayer client) {
		player.capabilities(); // posts AttachCapabilitiesEvent for it
		client.capabilities();
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerLoggedInEvent(player));
	}
}
