/*
 * Renders FluffEntity with a ModelKwamiFluff baked from its layer location and draws every entity
 * with one fixed texture.
 */
package net.mcreator.zmiracle.client.renderer;

import net.mcreator.zmiracle.client.model.ModelKwamiFluff;
import net.mcreator.zmiracle.entity.FluffEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FluffRenderer extends MobRenderer<FluffEntity, ModelKwamiFluff<FluffEntity>> {
	public FluffRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes.
		super(context, new ModelKwamiFluff<>(context.m_174023_(ModelKwamiFluff.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FluffEntity entity) {
		// Returns the same path for every entity, whatever its state.
		return new ResourceLocation("zmiracle:textures/entities/kwamifluff.png");
	}
}
