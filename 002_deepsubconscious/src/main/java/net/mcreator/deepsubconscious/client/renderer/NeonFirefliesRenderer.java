/*
 * Renders the neon fireflies entity with the model baked from ModelJellyfish's layer location and
 * the entity_invisible texture for every entity.
 */
package net.mcreator.deepsubconscious.client.renderer;

import net.mcreator.deepsubconscious.client.model.ModelJellyfish;
import net.mcreator.deepsubconscious.entity.NeonFirefliesEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NeonFirefliesRenderer extends MobRenderer<NeonFirefliesEntity, ModelJellyfish<NeonFirefliesEntity>> {
	public NeonFirefliesRenderer(EntityRendererProvider.Context context) {
		// The 1f passed to MobRenderer is the shadow radius, twice the 0.5f used by the other
		// renderers in this package.
		super(context, new ModelJellyfish(context.m_174023_(ModelJellyfish.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(NeonFirefliesEntity entity) {
		return new ResourceLocation("deep_subconscious:textures/entities/entity_invisible.png");
	}
}
