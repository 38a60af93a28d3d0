/*
 * Renders a mob with the Modelflowerman model and the flowerman texture. The pose stack is scaled
 * tenfold on every axis before drawing.
 */
package net.mcreator.deepsubconscious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.deepsubconscious.client.model.Modelflowerman;
import net.mcreator.deepsubconscious.entity.GiantflowerheadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GiantflowerheadRenderer extends MobRenderer<GiantflowerheadEntity, Modelflowerman<GiantflowerheadEntity>> {
	public GiantflowerheadRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelflowerman(context.m_174023_(Modelflowerman.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GiantflowerheadEntity entity) {
		// A new ResourceLocation is created on each call, and it is the same texture for every
		// entity.
		return new ResourceLocation("deep_subconscious:textures/entities/flowerman.png");
	}

	/**
	 * The factor of 10 applies equally to x, y and z, so a part 0.5 units wide is drawn 5 units
	 * wide.
	 */
	@Override
	protected void m_7546_(GiantflowerheadEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(10f, 10f, 10f);
	}
}
