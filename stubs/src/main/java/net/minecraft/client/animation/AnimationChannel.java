// Stand-in for the host: the keyframes of one property (rotation or position) of one part.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final Target f_232250_ = (part, v) -> {
			part.x += v.x;
			part.y += v.y;
			part.z += v.z;
		};
		public static final Target f_232251_ = (part, v) -> {
			part.xRot += v.x;
			part.yRot += v.y;
			part.zRot += v.z;
		};
	}

	public interface Interpolation {
		/** The value between keyframes current and next at alpha (0 to 1), times scale. */
		Vector3f apply(Vector3f dest, float alpha, Keyframe[] keyframes, int current, int next, float scale);
	}

	public static class Interpolations {
		/** Linear. */
		public static final Interpolation f_232230_ = (dest, alpha, k, current, next, scale) -> k[current].target().lerp(k[next].target(), alpha, dest).mul(scale);
		/** Catmull-Rom spline through the keyframes on either side; no caller names it. */
		public static final Interpolation CATMULLROM = (dest, alpha, k, current, next, scale) -> {
			Vector3f a = k[Math.max(0, current - 1)].target(), b = k[current].target(), c = k[next].target(), d = k[Math.min(k.length - 1, next + 1)].target();
			return dest.set(spline(alpha, a.x, b.x, c.x, d.x), spline(alpha, a.y, b.y, c.y, d.y), spline(alpha, a.z, b.z, c.z, d.z)).mul(scale);
		};

		private static float spline(float t, float a, float b, float c, float d) {
			return 0.5F * (2 * b + (c - a) * t + (2 * a - 5 * b + 4 * c - d) * t * t + (3 * b - a - 3 * c + d) * t * t * t);
		}
	}
}
