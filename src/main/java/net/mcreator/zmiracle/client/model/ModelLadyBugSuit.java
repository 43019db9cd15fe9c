/*
 * Suit model for the zmiracle:model_lady_bug_suit layer. It adds nothing to SuitModel, so its
 * layer is the shared six-part skeleton from createSuitLayer.
 */
package net.mcreator.zmiracle.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelLadyBugSuit<T extends Entity> extends SuitModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zmiracle", "model_lady_bug_suit"), "main");

	public ModelLadyBugSuit(ModelPart root) {
		// The root must hold the six named children that SuitModel looks up.
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return createSuitLayer();
	}
}
