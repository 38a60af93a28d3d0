// Stand-in for the host: takes what a model part would emit as vertices.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public interface VertexConsumer {
	/** One model part with cubes, at the given pose, light, overlay and colour. */
	void part(String name, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha);
}
