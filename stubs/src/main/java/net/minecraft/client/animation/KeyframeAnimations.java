// Stand-in for the host: applies an animation at a point in time to a model's parts.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	/** Adds each channel's value at the given time, times scale, to the part it names. */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long elapsedMillis, float scale) {
		float seconds = elapsedMillis / 1000.0F;
		if (definition.looping())
			seconds %= definition.length();
		float time = seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] k = channel.keyframes();
				int current = 0;
				while (current + 1 < k.length && k[current + 1].timestamp() <= time)
					current++;
				int next = Math.min(k.length - 1, current + 1);
				float span = k[next].timestamp() - k[current].timestamp();
				float alpha = span > 0 ? Math.min(1.0F, Math.max(0.0F, (time - k[current].timestamp()) / span)) : 0.0F;
				channel.target().apply(part, k[next].interpolation().apply(new Vector3f(), alpha, k, current, next, scale));
			}
		}));
	}

	/** Degrees to radians. */
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/** An offset in model units; a model's y axis points down, so up is negative y. */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}
}
