/*
 * Draws TikkiEntity with ModelNewTikki, baked from that model's own layer location, and a shadow
 * radius of 0.5.
 */
package net.mcreator.zmiracle.client.renderer;

import net.mcreator.zmiracle.client.model.ModelNewTikki;
import net.mcreator.zmiracle.entity.TikkiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TikkiRenderer extends MobRenderer<TikkiEntity, ModelNewTikki<TikkiEntity>> {
	public TikkiRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNewTikki<>(context.m_174023_(ModelNewTikki.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TikkiEntity entity) {
		// The same texture path is used for every Tikki, whatever its state.
		return new ResourceLocation("zmiracle:textures/entities/tikki.png");
	}
}
