/*
 * Draws KaalkiEntity with ModelKaalki, baked from that model's own layer location, and a shadow
 * radius of 0.5.
 */
package net.mcreator.zmiracle.client.renderer;

import net.mcreator.zmiracle.client.model.ModelKaalki;
import net.mcreator.zmiracle.entity.KaalkiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class KaalkiRenderer extends MobRenderer<KaalkiEntity, ModelKaalki<KaalkiEntity>> {
	public KaalkiRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelKaalki<>(context.m_174023_(ModelKaalki.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(KaalkiEntity entity) {
		// The same texture path is used for every Kaalki, whatever its state.
		return new ResourceLocation("zmiracle:textures/entities/kaalki.png");
	}
}
