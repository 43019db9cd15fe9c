/*
 * Builds a small entity model with six named parts: head, body, two arms and two legs.
 * createBodyLayer lays out the mesh on a 32 by 32 texture. Each part there is an empty pivot
 * carrying one rotated child that holds its boxes. The constructor looks the six parts up by name
 * from the baked root, and m_7695_ draws them in turn with the caller's pose, light, overlay and
 * colour. m_6973_ has an empty body, so the parts keep the poses fixed in createBodyLayer.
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

public class ModelFlamey<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zmiracle", "model_flamey"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * These strings must equal the part names used in createBodyLayer. Only the six top-level
	 * parts are kept, and their cube_r children are reached through them.
	 */
	public ModelFlamey(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each top-level part gets an empty box list and only a position; its single child adds
		// the boxes plus a rotation, so the child's origin is the sum of both offsets. For the
		// head, y is 4.868 + 2.432 = 7.3 and z is -0.0063 + 0.0313 = 0.025.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.868F, -0.0063F));

		// Eight overlapping boxes, each roughly 1.5 to 4.2 units per side and all with zero
		// deformation, form the head; the child is tilted -0.0698 radians about x.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.1F, -3.547F, -1.3872F, 4.2F, 2.6F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(13, 0).m_171488_(-1.3F, -3.547F, -2.1872F, 2.6F, 2.6F, 4.2F, new CubeDeformation(0.0F))
		.m_171514_(4, 8).m_171488_(-1.5F, -3.747F, -1.9872F, 3.0F, 3.0F, 3.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-0.75F, -3.897F, -0.8372F, 1.5F, 4.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(21, 25).m_171488_(-1.3F, -4.347F, -1.3872F, 2.6F, 4.2F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, -4.147F, -1.5872F, 3.0F, 3.8F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 18).m_171488_(-1.9F, -3.747F, -1.5872F, 3.8F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 25).m_171488_(-1.7F, -3.947F, -1.7872F, 3.4F, 3.4F, 3.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.432F, 0.0313F, -0.0698F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.5028F, -0.0607F));

		// The body child's origin works out to y 8.5028 - 1.1278 = 7.375 and z -0.0607 + 0.0607 =
		// 0, the same height the arms pivot from.
		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(-0.55F, 0.125F, -0.65F, 1.1F, 2.0F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.65F, 0.025F, -0.55F, 1.3F, 2.2F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.1278F, 0.0607F, 0.0349F, 0.0F, 0.0F));

		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7737F, 7.5433F, -0.1808F));

		// This child offset cancels the parent's x and z (-0.7737 + 0.7737 = 0, -0.1808 + 0.1808 =
		// 0) and gives y 7.5433 - 0.1683 = 7.375, so the arm rotates about the centre line. Its y
		// and z rotations are the negatives of the left arm's, but the x rotations differ (-0.7184
		// versus -0.7969).
		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-0.8849F, 0.5006F, -0.0041F, 0.45F, 1.85F, 0.45F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.9349F, 0.5506F, -0.0541F, 0.55F, 1.75F, 0.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7737F, -0.1683F, 0.1808F, -0.7184F, -0.0136F, 0.4012F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7487F, 7.5393F, -0.1421F));

		// Here 7.5393 - 0.1643 = 7.375 and the x and z offsets cancel to 0 as well, giving the
		// same pivot point as the right arm.
		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(0.452F, 0.3772F, 0.0589F, 0.45F, 1.85F, 0.45F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(0.402F, 0.4272F, 0.0089F, 0.55F, 1.75F, 0.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7487F, -0.1643F, 0.1421F, -0.7969F, 0.0136F, -0.4012F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.6194F, 9.5759F, 0.0368F));

		// Both legs reuse the offsets 28,15 and 29,3 for boxes of matching size. Their y and z
		// rotations mirror each other (-0.0055 and 0.157 here, 0.0055 and -0.157 on the left).
		RightLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-0.0986F, -0.0971F, -0.2453F, 0.4F, 1.475F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(29, 3).m_171488_(-0.1486F, -0.0471F, -0.2953F, 0.5F, 1.375F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0013F, 0.0638F, 0.0668F, 0.2788F, -0.0055F, 0.157F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6207F, 9.5863F, -0.0303F));

		LeftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-0.2027F, -0.0814F, -0.2453F, 0.4F, 1.475F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(29, 3).m_171488_(-0.2527F, -0.0314F, -0.2953F, 0.5F, 1.375F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.0534F, 0.1338F, 0.1697F, 0.0055F, -0.157F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six stored top-level parts are drawn, and each cube_r child is drawn through
		// its parent. A new top-level part added in createBodyLayer therefore also needs a field,
		// a lookup and a call here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
