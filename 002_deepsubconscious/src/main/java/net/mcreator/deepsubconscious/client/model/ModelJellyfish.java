/*
 * Builds the jellyfish model as one part holding two boxes and keeps the baked root, so the
 * animation helpers can find that part under it. m_7695_ draws the part, and m_6973_ resets it and
 * then applies JellyfishAnimation.Walk from the limb-swing values.
 */
package net.mcreator.deepsubconscious.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.deepsubconscious.client.model.animations.JellyfishAnimation;
import net.minecraft.client.model.HierarchicalModel;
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
 * One part, "bone", the name both JellyfishAnimation.Walk channels target: the bell on top and the
 * tentacles below it, so the tilt and the bob move the whole body.
 */
public class ModelJellyfish<T extends Entity> extends HierarchicalModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("deep_subconscious", "modeljellyfish"), "main");
	private final ModelPart root;
	public final ModelPart bone;

	public ModelJellyfish(ModelPart root) {
		this.root = root;
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// With the pivot at y 20, the top box covers y -4 to 4 and the lower box y 4 to 16, so the
		// narrower 10-wide box hangs directly beneath the 12-wide one.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -24.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-5.0F, -16.0F, -5.0F, 10.0F, 12.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// Texture rows: the 12 by 8 by 12 box at 0, 0 needs 48 by 20 texels, so the second box
		// starts at row 20, and its 40 by 22 block ends at row 42, inside 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting first means Walk is applied to the rest pose each frame rather than on top of
		// the previous frame's result.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.m_267799_(JellyfishAnimation.Walk, limbSwing, limbSwingAmount, 1f, 1f);
	}
}
