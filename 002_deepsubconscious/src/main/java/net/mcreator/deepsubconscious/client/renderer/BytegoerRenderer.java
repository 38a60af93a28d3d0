/*
 * Renders BytegoerEntity with a Modelbytegoer baked from its layer location and a single fixed
 * texture.
 */
package net.mcreator.deepsubconscious.client.renderer;

import net.mcreator.deepsubconscious.client.model.Modelbytegoer;
import net.mcreator.deepsubconscious.entity.BytegoerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BytegoerRenderer extends MobRenderer<BytegoerEntity, Modelbytegoer<BytegoerEntity>> {
	public BytegoerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new Modelbytegoer<>(context.m_174023_(Modelbytegoer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BytegoerEntity entity) {
		// Every entity gets the same texture, and a new ResourceLocation is built on each call.
		return new ResourceLocation("deep_subconscious:textures/entities/bytegoer.png");
	}
}
