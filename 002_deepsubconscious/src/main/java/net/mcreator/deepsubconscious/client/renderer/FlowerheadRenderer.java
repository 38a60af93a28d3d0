/*
 * Draws a mob with a fixed base texture plus three optional texture layers. Each layer asks a
 * procedure whether it applies to the entity. A layer that passes builds a fresh Modelflowerman,
 * copies the parent model's properties into it, poses it with the current animation values, and
 * draws it with its own texture. The layers are checked independently and in the order they are
 * added. If more than one check passes, several textures are drawn over each other. If none pass,
 * only the base texture is drawn.
 */
package net.mcreator.deepsubconscious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.deepsubconscious.client.model.Modelflowerman;
import net.mcreator.deepsubconscious.entity.FlowerheadEntity;
import net.mcreator.deepsubconscious.procedures.FlowerheadDandelionProcedure;
import net.mcreator.deepsubconscious.procedures.Flowerheadskin2Procedure;
import net.mcreator.deepsubconscious.procedures.FlowerheadskinclassicProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class FlowerheadRenderer extends MobRenderer<FlowerheadEntity, Modelflowerman<FlowerheadEntity>> {
	public FlowerheadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflowerman(context.m_174023_(Modelflowerman.LAYER_LOCATION)), 0.5f);
		// Layer drawn when FlowerheadskinclassicProcedure returns true, using the flowerman
		// texture.
		this.m_115326_(new RenderLayer<FlowerheadEntity, Modelflowerman<FlowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/flowerman.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, FlowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (FlowerheadskinclassicProcedure.execute(entity)) {
					// Takes a buffer for this layer's own texture so that it does not draw with
					// the base texture.
					VertexConsumer layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A new model is built from the baked layer on every call where the check
					// passes.
					EntityModel<FlowerheadEntity> entityModel = new Modelflowerman<FlowerheadEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					// Copies shared properties from the renderer's model before posing, so the
					// layer model matches the parent's state.
					this.m_117386_().m_102624_(entityModel);
					// Preparation and posing use the same limb and head values the main model
					// receives, so the layer lines up with the body.
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from the entity with 0.0f. The four 1.0f values leave the
					// texture colours and alpha unchanged.
					entityModel.m_7695_(poseStack, layerVertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Layer drawn when Flowerheadskin2Procedure returns true, using the flowerhead_alt texture
		// in the same way as the layer above.
		this.m_115326_(new RenderLayer<FlowerheadEntity, Modelflowerman<FlowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/flowerhead_alt.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, FlowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (Flowerheadskin2Procedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<FlowerheadEntity> entityModel = new Modelflowerman<FlowerheadEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, layerVertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Layer drawn when FlowerheadDandelionProcedure returns true, using the dandelion_man
		// texture. It is added last, so it draws after the other two.
		this.m_115326_(new RenderLayer<FlowerheadEntity, Modelflowerman<FlowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/dandelion_man.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLightIn, FlowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				if (FlowerheadDandelionProcedure.execute(entity)) {
					VertexConsumer layerVertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<FlowerheadEntity> entityModel = new Modelflowerman<FlowerheadEntity>(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					this.m_117386_().m_102624_(entityModel);
					entityModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					entityModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					entityModel.m_7695_(poseStack, layerVertexConsumer, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0.0f), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * The base texture is the same for every entity, so any per-entity look comes only from the
	 * layers above.
	 */
	@Override
	public ResourceLocation m_5478_(FlowerheadEntity entity) {
		return new ResourceLocation("deep_subconscious:textures/entities/entity_invisible.png");
	}
}
