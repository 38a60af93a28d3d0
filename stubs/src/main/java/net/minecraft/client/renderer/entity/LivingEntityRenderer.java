// Stand-in for the host: turns the pose to the entity's body, poses the model from the entity's walk,
// draws it with its texture, then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		float ageInTicks = entity.f_19797_ + partialTicks;
		// Body yaw, head yaw and pitch are read as they stand; Minecraft interpolates them from
		// the previous tick by partialTicks.
		float netHeadYaw = entity.f_20885_ - entity.f_20883_;
		float headPitch = entity.m_146909_();
		m_7523_(entity, poseStack, ageInTicks, entity.f_20883_, partialTicks);
		poseStack.m_85841_(-1.0F, -1.0F, 1.0F);
		m_7546_(entity, poseStack, partialTicks);
		poseStack.m_85837_(0.0D, -1.501F, 0.0D);
		float limbSwing = entity.f_267362_.m_267756_(partialTicks);
		float limbSwingAmount = Math.min(entity.f_267362_.m_267731_(partialTicks), 1.0F);
		f_115290_.young = entity.m_6162_();
		f_115290_.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
		f_115290_.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The white flash is fixed at 0 and the model is drawn whatever the entity's visibility,
		// unlike Minecraft.
		f_115290_.m_7695_(poseStack, buffer.m_6299_(f_115290_.renderType(m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.m_85849_();
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/** Turns the pose to the body's yaw; a shaking entity's yaw wobbles with its age. */
	protected void m_7523_(T entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
		if (m_5936_(entity))
			rotationYaw += (float) (Math.cos(entity.f_19797_ * 3.25D) * Math.PI * 0.4D);
		poseStack.m_252781_(new Quaternionf().rotationY((float) Math.toRadians(180.0F - rotationYaw)));
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	/** The red tint shows for the first 10 of the 20 invulnerable ticks after a hurt, and while dying. */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Minecraft bases this tint on the entity's hurt and death timers instead.
		return OverlayTexture.pack(whiteOverlay, entity.f_19802_ > 10 || entity.m_21224_());
	}
}
