/*
 * Builds and draws a static model shaped like a layered sixteen-sided disc with a flat square
 * sheet on each side. createBodyLayer describes the mesh as a tree of named parts on a 128 by 128
 * texture. The constructor takes the nine top-level parts back out of the built root by those same
 * names. m_7695_ then draws all nine with the caller's pose stack, buffer, light, overlay and
 * colour. Each disc layer is a group of thin crossed bars turned in 22.5 degree steps, and the
 * layers are stacked so the disc narrows toward both faces.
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
 * The type parameter only passes through to the overridden methods; neither of them reads the
 * entity, so any Entity subtype gets identical geometry.
 */
public class ModelYoYoS<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifier built from namespace zmiracle, path model_yo_yo_s and layer name main; any code
	 * that pairs this model with its layer definition must use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zmiracle", "model_yo_yo_s"), "main");
	/**
	 * The eight hexadecagon fields each hold one 0.75-thick disc layer as an empty parent whose
	 * rotated children carry the boxes, so drawing the parent draws the whole layer.
	 */
	public final ModelPart hexadecagon2;
	public final ModelPart hexadecagon3;
	public final ModelPart hexadecagon4;
	public final ModelPart hexadecagon5;
	public final ModelPart hexadecagon6;
	public final ModelPart hexadecagon7;
	public final ModelPart hexadecagon8;
	public final ModelPart hexadecagon;
	/**
	 * Holds the two zero-thickness square sheets rather than disc bars, and uses a different base
	 * offset from the disc layers.
	 */
	public final ModelPart bone;
	/**
	 * Each string must match a top-level name registered in createBodyLayer exactly, so renaming a
	 * part in only one of the two places breaks this lookup for that field.
	 */
	public ModelYoYoS(ModelPart root) {
		this.hexadecagon2 = root.m_171324_("hexadecagon2");
		this.hexadecagon3 = root.m_171324_("hexadecagon3");
		this.hexadecagon4 = root.m_171324_("hexadecagon4");
		this.hexadecagon5 = root.m_171324_("hexadecagon5");
		this.hexadecagon6 = root.m_171324_("hexadecagon6");
		this.hexadecagon7 = root.m_171324_("hexadecagon7");
		this.hexadecagon8 = root.m_171324_("hexadecagon8");
		this.hexadecagon = root.m_171324_("hexadecagon");
		this.bone = root.m_171324_("bone");
	}
	/**
	 * Each disc layer is added as an empty group posed at (0, 16, 0), and its bars hang under it
	 * as children. The bone group is added last and gets its two sheets. The method only describes
	 * geometry and texture offsets and keeps no state, so it can be called more than once.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The child poses below add 0.025 in y, so every bar in this layer ends up centred at
		// 16.025 on the vertical axis.
		PartDefinition hexadecagon2 = partdefinition.m_171599_("hexadecagon2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// Bar widths come from a regular sixteen-sided polygon: the edge equals the across-flats
		// length times tan(11.25 degrees), about 0.19891, so 16 gives 3.1826. The 0.3927, 0.7854
		// and 1.5708 angles are 22.5, 45 and 90 degrees in radians.
		hexadecagon2.m_171599_("hexadecagon_r1", CubeListBuilder.m_171558_().m_171514_(31, 13).m_171488_(-8.0F, -0.025F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(69, 20).m_171488_(-1.5913F, -0.025F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon2.m_171599_("hexadecagon_r2", CubeListBuilder.m_171558_().m_171514_(6, 7).m_171488_(-8.0F, -0.025F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(69, 4).m_171488_(-1.5913F, -0.025F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon2.m_171599_("hexadecagon_r3", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-8.0F, -0.025F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(69, 4).m_171488_(-1.5913F, -0.025F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		// Children r1 to r3 each hold a bar plus a second bar at a right angle to it, covering 0,
		// 22.5 and -22.5 degrees and their partners 90, 112.5 and 67.5. At 45 degrees the
		// right-angle partner would point along -45, which r5 already supplies, so r4 and r5 each
		// carry a single bar. That gives eight directions and sixteen edges.
		hexadecagon2.m_171599_("hexadecagon_r4", CubeListBuilder.m_171558_().m_171514_(69, 20).m_171488_(-1.5913F, -0.025F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon2.m_171599_("hexadecagon_r5", CubeListBuilder.m_171558_().m_171514_(69, 4).m_171488_(-1.5913F, -0.025F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The bars span local y from -0.775 to -0.025, so this layer lies directly against
		// hexadecagon2, which spans -0.025 to 0.725.
		PartDefinition hexadecagon3 = partdefinition.m_171599_("hexadecagon3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon3.m_171599_("hexadecagon_r6", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-8.0F, -0.775F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(69, 19).m_171488_(-1.5913F, -0.775F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon3.m_171599_("hexadecagon_r7", CubeListBuilder.m_171558_().m_171514_(60, 25).m_171488_(-8.0F, -0.775F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(69, 23).m_171488_(-1.5913F, -0.775F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon3.m_171599_("hexadecagon_r8", CubeListBuilder.m_171558_().m_171514_(54, 19).m_171488_(-8.0F, -0.775F, -1.5913F, 16.0F, 0.75F, 3.1826F, new CubeDeformation(0.0F))
		.m_171514_(70, 23).m_171488_(-1.5913F, -0.775F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon3.m_171599_("hexadecagon_r9", CubeListBuilder.m_171558_().m_171514_(69, 36).m_171488_(-1.5913F, -0.775F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon3.m_171599_("hexadecagon_r10", CubeListBuilder.m_171558_().m_171514_(70, 23).m_171488_(-1.5913F, -0.775F, -8.0F, 3.1826F, 0.75F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The second ring pair uses 15.5 across the flats, so each edge is 15.5 times 0.19891,
		// which is 3.0831. Its y span is -1.15 to -0.4, which overlaps hexadecagon3 and extends
		// 0.375 beyond it.
		PartDefinition hexadecagon4 = partdefinition.m_171599_("hexadecagon4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon4.m_171599_("hexadecagon_r11", CubeListBuilder.m_171558_().m_171514_(85, 16).m_171488_(-7.75F, -1.15F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(76, 39).m_171488_(-1.5416F, -1.15F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon4.m_171599_("hexadecagon_r12", CubeListBuilder.m_171558_().m_171514_(85, 10).m_171488_(-7.75F, -1.15F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(76, 39).m_171488_(-1.5416F, -1.15F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon4.m_171599_("hexadecagon_r13", CubeListBuilder.m_171558_().m_171514_(6, 4).m_171488_(-7.75F, -1.15F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(76, 37).m_171488_(-1.5416F, -1.15F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon4.m_171599_("hexadecagon_r14", CubeListBuilder.m_171558_().m_171514_(69, 39).m_171488_(-1.5416F, -1.15F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon4.m_171599_("hexadecagon_r15", CubeListBuilder.m_171558_().m_171514_(76, 36).m_171488_(-1.5416F, -1.15F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// This is the mirror partner of hexadecagon4 on the other side, spanning y 0.35 to 1.1
		// with the same 15.5 by 3.0831 bars.
		PartDefinition hexadecagon5 = partdefinition.m_171599_("hexadecagon5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon5.m_171599_("hexadecagon_r16", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-7.75F, 0.35F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(81, 52).m_171488_(-1.5416F, 0.35F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon5.m_171599_("hexadecagon_r17", CubeListBuilder.m_171558_().m_171514_(81, 10).m_171488_(-7.75F, 0.35F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(81, 52).m_171488_(-1.5416F, 0.35F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon5.m_171599_("hexadecagon_r18", CubeListBuilder.m_171558_().m_171514_(85, 4).m_171488_(-7.75F, 0.35F, -1.5416F, 15.5F, 0.75F, 3.0831F, new CubeDeformation(0.0F))
		.m_171514_(81, 40).m_171488_(-1.5416F, 0.35F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon5.m_171599_("hexadecagon_r19", CubeListBuilder.m_171558_().m_171514_(81, 40).m_171488_(-1.5416F, 0.35F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon5.m_171599_("hexadecagon_r20", CubeListBuilder.m_171558_().m_171514_(81, 40).m_171488_(-1.5416F, 0.35F, -7.75F, 3.0831F, 0.75F, 15.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The third ring pair is 15 across, giving edges of 15 times 0.19891, which is 2.9837.
		// This layer spans y from -1.4 to -0.65.
		PartDefinition hexadecagon6 = partdefinition.m_171599_("hexadecagon6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon6.m_171599_("hexadecagon_r21", CubeListBuilder.m_171558_().m_171514_(39, 46).m_171488_(-7.5F, -1.4F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F))
		.m_171514_(81, 56).m_171488_(-1.4918F, -1.4F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		// Besides the texture offset, this first bar and r24, r29, r30 and r32 also insert the
		// m_171480_ and m_171555_(false) calls around their box, so altering those chains changes
		// how those boxes are built compared with their neighbours.
		hexadecagon6.m_171599_("hexadecagon_r22", CubeListBuilder.m_171558_().m_171514_(39, 40).m_171480_().m_171488_(-7.5F, -1.4F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(15, 19).m_171488_(-1.4918F, -1.4F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon6.m_171599_("hexadecagon_r23", CubeListBuilder.m_171558_().m_171514_(86, 34).m_171488_(-7.5F, -1.4F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F))
		.m_171514_(15, 40).m_171488_(-1.4918F, -1.4F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon6.m_171599_("hexadecagon_r24", CubeListBuilder.m_171558_().m_171514_(66, 56).m_171480_().m_171488_(-1.4918F, -1.4F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon6.m_171599_("hexadecagon_r25", CubeListBuilder.m_171558_().m_171514_(15, 53).m_171488_(-1.4918F, -1.4F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// This is the partner of hexadecagon6 on the opposite side, spanning y 0.6 to 1.35.
		PartDefinition hexadecagon7 = partdefinition.m_171599_("hexadecagon7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon7.m_171599_("hexadecagon_r26", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-7.5F, 0.6F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F))
		.m_171514_(45, 61).m_171488_(-1.4918F, 0.6F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon7.m_171599_("hexadecagon_r27", CubeListBuilder.m_171558_().m_171514_(81, 22).m_171488_(-7.5F, 0.6F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F))
		.m_171514_(15, 61).m_171488_(-1.4918F, 0.6F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon7.m_171599_("hexadecagon_r28", CubeListBuilder.m_171558_().m_171514_(75, 37).m_171488_(-7.5F, 0.6F, -1.4918F, 15.0F, 0.75F, 2.9837F, new CubeDeformation(0.0F))
		.m_171514_(60, 61).m_171488_(-1.4918F, 0.6F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon7.m_171599_("hexadecagon_r29", CubeListBuilder.m_171558_().m_171514_(15, 19).m_171480_().m_171488_(-1.4918F, 0.6F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon7.m_171599_("hexadecagon_r30", CubeListBuilder.m_171558_().m_171514_(60, 52).m_171480_().m_171488_(-1.4918F, 0.6F, -7.5F, 2.9837F, 0.75F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The outermost pair is 14.5 across, giving edges of 14.5 times 0.19891, which is 2.8842.
		// This layer spans y -1.65 to -0.9. Together the half-widths step 8, 8, 7.75, 7.5, 7.25
		// moving outward, which rounds the disc's rim.
		PartDefinition hexadecagon8 = partdefinition.m_171599_("hexadecagon8", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon8.m_171599_("hexadecagon_r31", CubeListBuilder.m_171558_().m_171514_(48, 16).m_171488_(-7.25F, -1.65F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(84, 68).m_171488_(-1.4421F, -1.65F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon8.m_171599_("hexadecagon_r32", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-7.25F, -1.65F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(59, 67).m_171480_().m_171488_(-1.4421F, -1.65F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon8.m_171599_("hexadecagon_r33", CubeListBuilder.m_171558_().m_171514_(36, 4).m_171488_(-7.25F, -1.65F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(84, 67).m_171488_(-1.4421F, -1.65F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon8.m_171599_("hexadecagon_r34", CubeListBuilder.m_171558_().m_171514_(84, 68).m_171488_(-1.4421F, -1.65F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon8.m_171599_("hexadecagon_r35", CubeListBuilder.m_171558_().m_171514_(84, 67).m_171488_(-1.4421F, -1.65F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The field named hexadecagon is the outermost layer on the positive side, spanning y 0.85
		// to 1.6, and not the first layer.
		PartDefinition hexadecagon = partdefinition.m_171599_("hexadecagon", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		hexadecagon.m_171599_("hexadecagon_r36", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-7.25F, 0.85F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(85, 71).m_171488_(-1.4421F, 0.85F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.3927F));
		hexadecagon.m_171599_("hexadecagon_r37", CubeListBuilder.m_171558_().m_171514_(87, 43).m_171488_(-7.25F, 0.85F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(85, 70).m_171488_(-1.4421F, 0.85F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.0F));
		hexadecagon.m_171599_("hexadecagon_r38", CubeListBuilder.m_171558_().m_171514_(84, 34).m_171488_(-7.25F, 0.85F, -1.4421F, 14.5F, 0.75F, 2.8842F, new CubeDeformation(0.0F))
		.m_171514_(85, 70).m_171488_(-1.4421F, 0.85F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.3927F));
		hexadecagon.m_171599_("hexadecagon_r39", CubeListBuilder.m_171558_().m_171514_(60, 71).m_171488_(-1.4421F, 0.85F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, 0.7854F));
		hexadecagon.m_171599_("hexadecagon_r40", CubeListBuilder.m_171558_().m_171514_(30, 68).m_171488_(-1.4421F, 0.85F, -7.25F, 2.8842F, 0.75F, 14.5F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.025F, 0.0F, -1.5708F, 0.0F, -0.7854F));
		// The group offset is cancelled by the child offsets. For x, 8 plus -8 gives 0; for y, 24
		// plus -7.975 gives 16.025; for z, -8 plus 8.025 gives 0.025 for r1 and -8 plus 8.0 gives
		// 0 for r2. This puts both sheets on the disc's centre line.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));
		// A box with zero height is a flat 16 by 16 square. At y -1.65 it lies in the plane of
		// hexadecagon8's outer face, and it carries an extra 0.025 z shift that r2 does not have.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(-16, 112).m_171488_(-8.0F, -1.65F, -8.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.975F, 8.025F, -1.5708F, 0.0F, 0.0F));
		// Placed at y +1.65, this sheet sits 0.05 beyond hexadecagon's outer face at 1.6. Both
		// sheets use the same texture offset, so they show the same image.
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(-16, 112).m_171488_(-8.0F, 1.65F, -8.0F, 16.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -7.975F, 8.0F, -1.5708F, 0.0F, 0.0F));
		// Every texture offset above, together with its box size, is measured against this 128 by
		// 128 size; enlarging boxes or moving offsets can push faces past the texture edge.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * The body is empty, so this model moves no part per frame and the entity and animation
	 * arguments are ignored; parts keep whatever pose they already have.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Each of the nine top-level parts is drawn in turn with the same arguments. Each part applies
	 * its own pose, so the shared pose stack needs no extra transforms between calls. A part added
	 * in createBodyLayer and in the constructor still has to be added here, or this method never
	 * draws it.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		hexadecagon2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon4.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon5.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon6.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon7.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon8.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		hexadecagon.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// The sheets are drawn after all disc layers; every part receives the same colour and
		// alpha, so tinting affects the disc and the sheets alike.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
