/*
 * Describes a humanoid-shaped entity model with six top-level parts: a head, a body, two arms and
 * two legs. createBodyLayer builds the geometry as a mesh of named parts on a 64 by 64 texture.
 * The constructor picks those same parts out of a root ModelPart by name. The render override then
 * draws them one after another with the caller's pose stack, buffer, light, overlay and color. The
 * detail lives in the geometry: many tiny cubes lie on the head's front face, the body carries one
 * rotated child cluster, and the animation override leaves every part untouched.
 */
package net.mcreator.zmiracle.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any entity type, since nothing in the class reads entity state.
 */
public class ModelPennyBugSuit<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so other code can refer to this layer key without an instance; it combines the
	 * "zmiracle" namespace, the path "model_penny_bug_suit" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zmiracle", "model_penny_bug_suit"), "main");
	/**
	 * Set once in the constructor and then only read by the render override; the Body handle also
	 * brings along its rotated child.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string key must match a part name created in createBodyLayer letter for letter, so
	 * renaming a part there means renaming it here too.
	 */
	public ModelPennyBugSuit(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every cube is placed relative to its part's pivot, so moving a pivot moves all of that
	 * part's cubes together without changing their offsets.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first cube is the full 8-unit head, spanning x -4 to 4, y -8 to 0 and z -4 to 4. The
		// later cubes sit at z -4.15 with depth 0.15, so they end exactly at the face z -4 and lie
		// flat on its front rather than inside it. The 0.025-deep ones start at -4.175, so they
		// sit just in front of that layer. Changing these z values can bury pieces in the head or
		// leave them floating.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.15F, -3.65F, -4.15F, 0.15F, 0.3F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.45F, -3.2F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.3F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.6F, -3.05F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.75F, -2.9F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.55F, -2.75F, -4.15F, 1.8F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-3.15F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-3.0F, -3.2F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.85F, -3.05F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.7F, -2.9F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.45F, -3.95F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.6F, -4.1F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-0.75F, -4.25F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.55F, -4.4F, -4.15F, 1.8F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.7F, -4.25F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-2.85F, -4.1F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(-3.0F, -3.95F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.3F, -3.95F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.45F, -4.1F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.6F, -4.25F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.75F, -4.4F, -4.15F, 1.8F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.55F, -4.25F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.7F, -4.1F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.85F, -3.95F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.6F, -2.9F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.45F, -3.05F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.3F, -3.2F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.15F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.75F, -2.75F, -4.15F, 1.8F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.55F, -2.9F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.7F, -3.05F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(3.0F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(2.85F, -3.2F, -4.15F, 0.15F, 0.15F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(42, 59).m_171488_(0.0F, -3.65F, -4.15F, 0.15F, 0.3F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-3.0F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-0.45F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-0.6F, -3.95F, -4.15F, 0.15F, 0.9F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(2.55F, -4.1F, -4.15F, 0.15F, 1.2F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(2.7F, -3.95F, -4.15F, 0.15F, 0.9F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(2.85F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(54, 56).m_171488_(0.75F, -4.25F, -4.15F, 1.8F, 1.5F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(0.6F, -4.1F, -4.15F, 0.15F, 1.2F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(0.45F, -3.95F, -4.15F, 0.15F, 0.9F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(0.3F, -3.8F, -4.15F, 0.15F, 0.6F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(31, 60).m_171488_(-2.95F, -3.175F, -4.175F, 0.075F, 0.075F, 0.025F, new CubeDeformation(0.0F))
				.m_171514_(31, 60).m_171488_(-3.1F, -3.325F, -4.175F, 0.075F, 0.075F, 0.025F, new CubeDeformation(0.0F))
				.m_171514_(31, 60).m_171488_(-2.8F, -3.025F, -4.175F, 0.075F, 0.075F, 0.025F, new CubeDeformation(0.0F))
				.m_171514_(31, 60).m_171488_(-2.65F, -2.875F, -4.175F, 0.075F, 0.075F, 0.025F, new CubeDeformation(0.0F))
				.m_171514_(31, 60).m_171488_(-2.5F, -2.725F, -4.175F, 0.075F, 0.075F, 0.025F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-2.85F, -3.95F, -4.15F, 0.15F, 0.9F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-2.7F, -4.1F, -4.15F, 0.15F, 1.2F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(54, 57).m_171488_(-2.55F, -4.25F, -4.15F, 1.8F, 1.5F, 0.15F, new CubeDeformation(0.0F))
				.m_171514_(53, 57).m_171488_(-0.75F, -4.1F, -4.15F, 0.15F, 1.2F, 0.15F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Body spans y 0 to 12 and z -2 to 2 at a zero pivot. Unlike the other parts it is kept in
		// a local variable, because the rotated cluster below is attached to it as a child.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Attached to Body rather than the root, so it moves with the body. Its pivot sits at z
		// -2.8, in front of the body face at -2, and is turned -0.7854 radians (about a quarter
		// pi) about x. Around the 1.25-unit centre cube, each unit cube starts at -0.5 on every
		// axis but one, which is shifted by 0.25. For example, -0.25 on x moves one cube one way
		// and -0.75 moves another the opposite way, giving one bump toward each axis direction.
		Body.m_171599_("Body_r1", CubeListBuilder.m_171558_().m_171514_(56, 35).m_171488_(-0.625F, -0.625F, -0.625F, 1.25F, 1.25F, 1.25F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.5F, -0.25F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.25F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.75F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.5F, -0.5F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.5F, -0.75F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 35).m_171488_(-0.5F, -0.5F, -0.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.125F, -2.8F, -0.7854F, 0.0F, 0.0F));

		// Pivot x -5 and a cube starting at x -3 give the arm x -8 to -4, so it ends at the body
		// edge x -4.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Mirrors the right arm: pivot 5 and a cube from x -1 give x 4 to 8. Both arms pivot at y
		// 2 and start at y -2, so their tops meet the body top at y 0.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12, the bottom of the body. With pivot x -1.9 and a cube from x -2, the
		// right leg spans -3.9 to 0.1.
		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// At pivot x 1.9 this leg spans -0.1 to 3.9, so the two legs overlap by 0.2 at the centre.
		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		// The two 64 values are the texture width and height that all the offset pairs above are
		// measured against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Empty, so the entity, limb swing, age and look angles are ignored, and each part keeps
	 * whatever rotation and position it already holds.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the six parts in a fixed order, passing the same pose stack, buffer, packed light,
	 * overlay and color multipliers to each. Body_r1 is not listed because it is drawn as a child
	 * of Body.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
