/*
 * Draws the jellyfish entity with a model that plays a keyframe animation. The constructor wraps
 * the baked model layer in AnimatedModel, whose m_6973_ first passes its arguments to an inner
 * HierarchicalModel that shares the same root part, then runs the base model's own m_6973_. The
 * texture comes from one fixed path for every entity.
 */
package net.mcreator.deepsubconscious.client.renderer;

import net.mcreator.deepsubconscious.client.model.ModelJellyfish;
import net.mcreator.deepsubconscious.client.model.animations.JellyfishAnimation;
import net.mcreator.deepsubconscious.entity.JellyfishEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JellyfishRenderer extends MobRenderer<JellyfishEntity, ModelJellyfish<JellyfishEntity>> {
	public JellyfishRenderer(EntityRendererProvider.Context context) {
		// The part baked from ModelJellyfish.LAYER_LOCATION becomes the shared root, and 0.5f is
		// the shadow radius given to MobRenderer.
		super(context, new JellyfishRenderer.AnimatedModel(context.m_174023_(ModelJellyfish.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(JellyfishEntity entity) {
		return new ResourceLocation("deep_subconscious:textures/entities/jellyfish.png");
	}

	private static final class AnimatedModel extends ModelJellyfish<JellyfishEntity> {
		private final ModelPart root;
		/**
		 * The root is read each time m_142109_ runs, not when this instance is built, so it sees
		 * the value the constructor assigns after super(root).
		 */
		private final HierarchicalModel animator = new HierarchicalModel<JellyfishEntity>() {
			@Override
			public ModelPart m_142109_() {
				return root;
			}

			@Override
			public void m_6973_(JellyfishEntity entity, float f, float f1, float f2, float f3, float f4) {
				// Each part from m_171331_ goes through m_233569_ before JellyfishAnimation.Walk
				// is applied with f, f1 and two factors of 1f.
				this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
				this.m_267799_(JellyfishAnimation.Walk, f, f1, 1f, 1f);
			}
		};

		public AnimatedModel(ModelPart root) {
			super(root);
			this.root = root;
		}

		@Override
		public void m_6973_(JellyfishEntity entity, float f, float f1, float f2, float f3, float f4) {
			// The animation runs first on the shared parts, so the base model's own call comes
			// after it and can overwrite any pose it set.
			this.animator.m_6973_(entity, f, f1, f2, f3, f4);
			super.m_6973_(entity, f, f1, f2, f3, f4);
		}
	}
}
