/*
 * Defines and draws a model whose only visible geometry is two small sixteen-sided rings, built
 * from thin stacked slabs, one on each side of the Head part; Body and the four limbs are empty
 * placeholders. createBodyLayer describes the whole part tree as a static LayerDefinition. The
 * constructor receives the built root and keeps the six top-level parts by name. m_7695_ draws
 * those six parts in a fixed order. m_6973_ does nothing, so per-frame entity state never moves
 * any part.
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
 * T is bounded only by Entity, so this model can be paired with any entity type.
 */
public class ModelLadyBugMiraculousHead<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the "zmiracle" namespace, a path and the layer name "main" into the key that
	 * identifies this model's layer definition.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("zmiracle", "model_lady_bug_miraculous_head"), "main");
	/**
	 * The six parts are final and assigned once in the constructor, so m_7695_ can draw them
	 * without null checks.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;

	/**
	 * The root passed in is expected to have been built from createBodyLayer, because each lookup
	 * below uses a name that method registers.
	 */
	public ModelLadyBugMiraculousHead(ModelPart root) {
		// The six name strings here match those passed to m_171599_ in createBodyLayer character
		// for character, so renaming a part in one place requires the same change in the other.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
	}

	/**
	 * Static and stateless, so it returns an equivalent definition on every call; Head receives
	 * all the cubes and four rotated children, while the other five parts get empty cube lists.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each ring is built from three slab sizes (1.1, 1.05 and 1.0 across), each 0.05 thick,
		// stepped outward 0.05 at a time: x -4.05, -4.1, -4.15 on one side and 4.0, 4.05, 4.1 on
		// the other. Each size appears as a bar long in z and a bar long in y, which are the 0°
		// and 90° bars of the ring. The short side follows from the long one: 1.1 × 0.1989 (tan
		// 11.25°) = 0.2188, which is the side of a regular 16-gon of that width. The centre works
		// out to y = -3.495 + 0.2188/2 = -3.3856 and z = -3.625 + 0.55 = -3.075.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(0, 1)
						.m_171488_(-4.05F, -3.495F, -3.625F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F))
						.m_171514_(0, 1).m_171488_(-4.05F, -3.9356F, -3.1844F, 0.05F, 1.1F, 0.2188F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-4.1F, -3.49F, -3.6F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(-4.1F, -3.9106F, -3.1794F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-4.15F, -3.4851F, -3.575F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-4.15F, -3.8856F, -3.1745F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-4.05F, -3.495F, -3.625F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(-4.05F, -3.9356F, -3.1844F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-4.1F, -3.49F, -3.6F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(-4.1F, -3.9106F, -3.1794F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-4.15F, -3.4851F, -3.575F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-4.15F, -3.8856F, -3.1745F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(4.0F, -3.495F, -3.625F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(4.0F, -3.9356F, -3.1844F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(4.05F, -3.49F, -3.6F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(4.05F, -3.9106F, -3.1794F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(4.1F, -3.4851F, -3.575F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(4.1F, -3.8856F, -3.1745F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(4.1F, -3.8856F, -3.1745F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(4.1F, -3.4851F, -3.575F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(4.05F, -3.9106F, -3.1794F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(4.05F, -3.49F, -3.6F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(4.0F, -3.9356F, -3.1844F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(4.0F, -3.495F, -3.625F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.5F));

		// The pivot (4.025, -3.3856, -3.075) is the ring centre worked out above, and 0.7854 rad
		// is 45°, so this child adds only the 45° bar. The rotation is about x, which leaves x
		// unchanged, so child x maps straight across: -0.025 + 4.025 = 4.0 lands on the
		// positive-side ring and -8.075 + 4.025 = -4.05 lands on the negative side. A single child
		// therefore serves both rings.
		Head.m_171599_("hexadecagon_r1",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 1).m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.025F, -3.3856F, -3.075F, 0.7854F, 0.0F, 0.0F));

		// 0.3927 rad is 22.5°. Because this child holds both the z-long and y-long bars, it adds
		// the 22.5° and 112.5° directions.
		Head.m_171599_("hexadecagon_r2",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 1).m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.025F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(0.075F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.125F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.175F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.025F, -3.3856F, -3.075F, 0.3927F, 0.0F, 0.0F));

		// At -22.5°, the two bar orientations here give the -22.5° and 67.5° directions.
		Head.m_171599_("hexadecagon_r3",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 1).m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.025F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(0.075F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.125F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.175F, -0.5F, -0.0995F, 0.05F, 1.0F, 0.1989F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.525F, -0.1044F, 0.05F, 1.05F, 0.2089F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.55F, -0.1094F, 0.05F, 1.1F, 0.2188F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.025F, -3.3856F, -3.075F, -0.3927F, 0.0F, 0.0F));

		// This adds the -45° bar. Together with the Head's 0° and 90° bars and the other three
		// children, the ring now has bars in eight directions spaced 22.5° apart, which gives
		// sixteen edges. All four children share one pivot, so moving a ring means changing that
		// pivot in all four places and shifting the Head's unrotated cubes by the same amount.
		Head.m_171599_("hexadecagon_r4",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 1).m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 1)
						.m_171488_(0.075F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(0.025F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-0.025F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)).m_171514_(0,
								1)
						.m_171488_(-8.175F, -0.0995F, -0.5F, 0.05F, 0.1989F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.125F, -0.1044F, -0.525F, 0.05F, 0.2089F, 1.05F, new CubeDeformation(0.0F))
						.m_171514_(0, 1)
						.m_171488_(-8.075F, -0.1094F, -0.55F, 0.05F, 0.2188F, 1.1F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.025F, -3.3856F, -3.075F, -0.7854F, 0.0F, 0.0F));

		// Body and the four limbs below have empty cube lists, so they draw nothing. They exist so
		// that the constructor lookups and the draw calls in m_7695_ find a part under each name.
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arm offsets mirror each other in x (5 and -5, both at height 2), and the legs
		// further down sit at ±1.9 and height 12.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Every cube above is preceded by m_171514_(0, 1) with the same arguments, within the 128
		// by 128 size given here, so all the slabs share one texture position.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity, limb-swing, age and head-angle arguments are ignored. Each
	 * part keeps the pose it was built with unless code outside this class changes it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * The same pose stack, vertex consumer, light, overlay and colour are passed unchanged to
	 * every part, so tint and alpha apply evenly to the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only Head has cubes, so its call draws the rings; the five calls after it visit parts
		// with empty cube lists and add no geometry.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
