/*
 * Draws the hostile flower-head mob with the Modelflowerman model, choosing its look through three
 * stacked render layers rather than one base texture. The renderer's own texture is the
 * entity_invisible image, and each layer redraws the model with its own texture when its matching
 * skin procedure returns true for the entity. Every layer repeats the same steps in the same
 * order: fetch a vertex buffer for its texture, build a model from the baked layer, let the parent
 * model pass its state to it, run the two animation calls with the frame's limb, age and head
 * values, then draw it.
 */
package net.mcreator.deepsubconscious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.deepsubconscious.client.model.Modelflowerman;
import net.mcreator.deepsubconscious.entity.HostileflowerheadEntity;
import net.mcreator.deepsubconscious.procedures.Hostileflowerheadskin1Procedure;
import net.mcreator.deepsubconscious.procedures.Hostileflowerheadskin2Procedure;
import net.mcreator.deepsubconscious.procedures.Hostileflowerheadskin3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class HostileflowerheadRenderer extends MobRenderer<HostileflowerheadEntity, Modelflowerman<HostileflowerheadEntity>> {
	public HostileflowerheadRenderer(EntityRendererProvider.Context context) {
		// The model given to MobRenderer is baked from Modelflowerman's layer location, and 0.5f
		// is the shadow radius.
		super(context, new Modelflowerman(context.m_174023_(Modelflowerman.LAYER_LOCATION)), 0.5f);
		// Three layers are attached in order, each gated only by its own procedure, so if more
		// than one procedure returns true for an entity, every matching layer draws in the same
		// frame, later ones after earlier ones.
		this.m_115326_(new RenderLayer<HostileflowerheadEntity, Modelflowerman<HostileflowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/dandelion_man.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HostileflowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				// Only this condition differs between the three layers apart from the texture
				// path; when it is false, nothing is drawn by this layer at all.
				if (Hostileflowerheadskin3Procedure.execute(entity)) {
					VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// A fresh model is built from the baked layer on every call that passes the
					// check, rather than reusing the renderer's own model.
					EntityModel model = new Modelflowerman(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					// The parent model passes its state to the fresh model before any animation is
					// applied, so the two posing calls below start from that state.
					m_117386_().m_102624_(model);
					// Both animation calls must run before drawing, in this order, so the draw
					// call below uses the current frame's pose rather than the model's starting
					// one.
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The overlay comes from LivingEntityRenderer with 0 as its second argument,
					// and the four trailing 1 values draw the texture with an untinted, fully
					// opaque colour.
					model.m_7695_(poseStack, vc, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HostileflowerheadEntity, Modelflowerman<HostileflowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/flowerhead_alt.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HostileflowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (Hostileflowerheadskin2Procedure.execute(entity)) {
					VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelflowerman(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vc, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<HostileflowerheadEntity, Modelflowerman<HostileflowerheadEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/flowerman.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, HostileflowerheadEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				if (Hostileflowerheadskin1Procedure.execute(entity)) {
					VertexConsumer vc = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel model = new Modelflowerman(Minecraft.m_91087_().m_167973_().m_171103_(Modelflowerman.LAYER_LOCATION));
					m_117386_().m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					model.m_7695_(poseStack, vc, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(HostileflowerheadEntity entity) {
		// Every entity gets this same base texture; what the player sees depends on the layers
		// added in the constructor.
		return new ResourceLocation("deep_subconscious:textures/entities/entity_invisible.png");
	}

	@Override
	protected boolean m_5936_(HostileflowerheadEntity entity) {
		return true;
	}
}
