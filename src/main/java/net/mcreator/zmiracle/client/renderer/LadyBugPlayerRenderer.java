/*
 * Draws LadyBugPlayerEntity with the game's humanoid model, baked from the player layer, and a
 * shadow radius of 0.5.
 */
package net.mcreator.zmiracle.client.renderer;

import net.mcreator.zmiracle.entity.LadyBugPlayerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LadyBugPlayerRenderer extends MobRenderer<LadyBugPlayerEntity, HumanoidModel<LadyBugPlayerEntity>> {
	public LadyBugPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LadyBugPlayerEntity entity) {
		// A new ResourceLocation is built on each call. The path is the same for every entity.
		return new ResourceLocation("zmiracle:textures/entities/lady_bug_player.png");
	}
}
