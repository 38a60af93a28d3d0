/*
 * Draws a mob as a flattened model turned by the renderer's f_114476_ orientation, drawn with a
 * translucent render type and half alpha. The render method replaces the inherited one without
 * calling super. The setup-rotation hook is overridden to do nothing.
 */
package net.mcreator.deepsubconscious.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.deepsubconscious.client.model.Modelghost;
import net.mcreator.deepsubconscious.entity.GhostEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class GhostRenderer extends MobRenderer<GhostEntity, Modelghost<GhostEntity>> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("deep_subconscious:textures/entities/ghost.png");

    public GhostRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelghost<>(context.m_174023_(Modelghost.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public void m_7392_(GhostEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight) {
        // The push here is paired with the pop at the end, so these transforms are undone before
        // other rendering continues.
        poseStack.m_85836_();
        // Rotates by the orientation from f_114476_ before any other transform, so the offset and
        // flip below act in that rotated frame.
        poseStack.m_252781_(this.f_114476_.m_253208_());
        poseStack.m_85837_(0, 1.5, 0);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(180.0F));
        // Shrinks the z axis to 1%, so a part one unit deep ends up 0.01 deep while x and y keep
        // their size.
        poseStack.m_85841_(1, 1, 0.01f);
        VertexConsumer vertexBuilder = buffer.m_6299_(RenderType.m_110473_(TEXTURE));
        // Only m_7695_ is called on the model, so its parts are drawn in whatever pose they
        // already hold. The last colour value of 0.5 halves alpha while the 1.0 values keep the
        // colours.
        this.f_115290_.m_7695_(poseStack, vertexBuilder, packedLight, OverlayTexture.f_118083_, 1.0f, 1.0f, 1.0f, 0.5f);
        poseStack.m_85849_();
    }

    /**
     * The empty body means this hook does nothing for this entity.
     */
    @Override
	protected void m_7523_(GhostEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
	}

    @Override
    public ResourceLocation m_5478_(GhostEntity entity) {
        return TEXTURE;
    }
}
