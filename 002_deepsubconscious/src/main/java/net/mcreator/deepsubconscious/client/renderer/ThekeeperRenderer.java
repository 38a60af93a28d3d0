/*
 * Renders the keeper entity with the ModelTheKeeper model baked from its layer location and a 0.5
 * shadow radius.
 */
package net.mcreator.deepsubconscious.client.renderer;

import net.mcreator.deepsubconscious.client.model.ModelTheKeeper;
import net.mcreator.deepsubconscious.entity.ThekeeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ThekeeperRenderer extends MobRenderer<ThekeeperEntity, ModelTheKeeper<ThekeeperEntity>> {
	public ThekeeperRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTheKeeper(context.m_174023_(ModelTheKeeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ThekeeperEntity entity) {
		// The same texture path is returned for every entity regardless of its state, with a new
		// ResourceLocation built on each call.
		return new ResourceLocation("deep_subconscious:textures/entities/thekeeper.png");
	}
}
