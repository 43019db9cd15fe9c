// Stand-in for Forge (host stub written for this project; not Forge).
package net.minecraftforge.client.event;

import host.Host;

import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

/** Client registration of model layers and entity renderers, posted on the mod bus: layers first. */
public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
			EntityModelSet.get().register(layer, supplier.get());
		}
	}

	/**
	 * Each renderer is made at once, baking its model layers, and its texture is looked up; a
	 * layer nobody registered or a missing texture is reported as an error.
	 */
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			EntityRenderer<T> renderer;
			try {
				renderer = provider.create(new EntityRendererProvider.Context(EntityModelSet.get()));
			} catch (RuntimeException e) {
				Host.log("[error] renderer of " + type + ": " + e.getMessage());
				return;
			}
			ResourceLocation texture = renderer.m_5478_(null);
			if (!Host.hasResource("assets/" + texture.getNamespace() + "/" + texture.getPath()))
				Host.log("[error] missing texture " + texture + " (renderer of " + type + ")");
		}
	}
}
