/*
 * Renderer for YoyoSEntity that only names a texture and adds no model or drawing of its own.
 */
package net.mcreator.zmiracle.client.renderer;

import net.mcreator.zmiracle.entity.YoyoSEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class YoyoSRenderer extends EntityRenderer<YoyoSEntity> {
	/**
	 * Built once and returned by every call to the texture getter.
	 */
	private static final ResourceLocation texture = new ResourceLocation("zmiracle:textures/entities/yoyo_s.png");

	public YoyoSRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(YoyoSEntity entity) {
		return texture;
	}
}
