/*
 * Defines a six-part entity model and animates it. createBodyLayer builds the mesh: six named
 * parts placed at fixed offsets from the root, each holding one child with the cubes, on a 32 by
 * 32 texture. The constructor picks those same six parts out of the root it is given, by name.
 * m_6973_ sets their values from the head angles and the limb swing. m_7695_ draws them one after
 * another with the caller's pose stack, light, overlay and colour.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

@SuppressWarnings("FieldCanBeLocal")
public class ModelNewTikki<T extends Entity> extends EntityModel<T> {
	/**
	 * Fixed identifier built from the "zmiracle" namespace, the "model_new_tikki" path and the
	 * "main" layer name, shared by any code that needs to refer to this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zmiracle", "model_new_tikki"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each string must match a name given to partdefinition in createBodyLayer. The two lists are
	 * kept in step by hand, so renaming a part in one place means renaming it in the other.
	 */
	public ModelNewTikki(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every top-level part is created with an empty cube list and only positioned. Its geometry
	 * lives in a single child, cube_r1 to cube_r6, which carries its own six-value pose. The
	 * values m_6973_ sets go on these parent parts, not on the children.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 4.868F, -0.0063F));

		// The head's nine cubes overlap around one centre with slightly different sizes. The 9.0
		// by 4.0 by 0.0 cube is a flat panel with no depth.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-2.1F, -3.547F, -1.3872F, 4.2F, 2.6F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(13, 0).m_171488_(-1.3F, -3.547F, -2.1872F, 2.6F, 2.6F, 4.2F, new CubeDeformation(0.0F))
		.m_171514_(4, 8).m_171488_(-1.5F, -3.747F, -1.9872F, 3.0F, 3.0F, 3.8F, new CubeDeformation(0.0F))
		.m_171514_(0, 26).m_171488_(-0.75F, -3.897F, -0.8372F, 1.5F, 4.0F, 1.5F, new CubeDeformation(0.0F))
		.m_171514_(21, 25).m_171488_(-1.3F, -4.347F, -1.3872F, 2.6F, 4.2F, 2.6F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-1.5F, -4.147F, -1.5872F, 3.0F, 3.8F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 18).m_171488_(-1.9F, -3.747F, -1.5872F, 3.8F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 7).m_171488_(-4.5F, -4.947F, -0.0872F, 9.0F, 4.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 25).m_171488_(-1.7F, -3.947F, -1.7872F, 3.4F, 3.4F, 3.4F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.432F, 0.0313F, -0.0698F, 0.0F, 0.0F));

		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 8.5028F, -0.0607F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(1, 8).m_171488_(-0.55F, 0.125F, -0.65F, 1.1F, 2.0F, 1.1F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-0.65F, 0.025F, -0.55F, 1.3F, 2.2F, 0.9F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.1278F, 0.0607F, 0.0349F, 0.0F, 0.0F));

		// The child's first and third pose values are this part's x and z with their signs
		// flipped: -0.7737 and -0.1808 here become 0.7737 and 0.1808 in cube_r3. LeftArm follows
		// the same pattern with 0.7487 and -0.1421.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.7737F, 7.5433F, -0.1808F));

		RightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-0.8849F, 0.5006F, -0.0041F, 0.45F, 1.85F, 0.45F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.9349F, 0.5506F, -0.0541F, 0.55F, 1.75F, 0.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.7737F, -0.1683F, 0.1808F, -0.7184F, -0.0136F, 0.4012F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.7487F, 7.5393F, -0.1421F));

		LeftArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(13, 0).m_171488_(0.452F, 0.3772F, 0.0589F, 0.45F, 1.85F, 0.45F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(0.402F, 0.4272F, 0.0089F, 0.55F, 1.75F, 0.55F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7487F, -0.1643F, 0.1421F, -0.7969F, 0.0136F, -0.4012F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.6194F, 9.5759F, 0.0368F));

		RightLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-0.0986F, -0.0971F, -0.2453F, 0.4F, 1.475F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(29, 3).m_171488_(-0.1486F, -0.0471F, -0.2953F, 0.5F, 1.375F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0013F, 0.0638F, 0.0668F, 0.2788F, -0.0055F, 0.157F));

		// LeftLeg reuses the RightLeg texture offsets (28, 15) and (29, 3), so both legs draw from
		// the same texture region. Its last two pose values are the sign-flipped counterparts of
		// RightLeg's, 0.0055 and -0.157.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6207F, 9.5863F, -0.0303F));

		LeftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 15).m_171488_(-0.2027F, -0.0814F, -0.2453F, 0.4F, 1.475F, 0.4F, new CubeDeformation(0.0F))
		.m_171514_(29, 3).m_171488_(-0.2527F, -0.0314F, -0.2953F, 0.5F, 1.375F, 0.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 0.0534F, 0.1338F, 0.1697F, 0.0055F, -0.157F));
		// The two 32s are the texture dimensions that the cube offsets above, which go up to (29,
		// 3), are laid out against.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * All six parts get identical arguments and no pose stack changes between them, so each part
	 * is placed only by its own pose and values.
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

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Adding π shifts the right arm half a cycle from the left arm, which uses the same 0.6662
		// rate with no shift, so the arms move against each other. limbSwingAmount scales both,
		// and when it is 0 both results are 0.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// The legs use a rate of 1.0 instead of 0.6662 and opposite signs, -1.0 here and 1.0 on
		// RightLeg, so they also move against each other. Each result is again scaled by
		// limbSwingAmount.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.2958 ≈
		// 1.5708. headPitch on the next line is converted the same way.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
