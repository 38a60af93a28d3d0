// Stand-in for the host: a buffer that records the parts it is given, in order.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class BufferBuilder implements VertexConsumer {
	public record Part(String name, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) {
	}

	private final List<Part> parts = new ArrayList<>();

	@Override
	public void part(String name, Matrix4f pose, int light, int overlay, float red, float green, float blue, float alpha) {
		parts.add(new Part(name, new Matrix4f(pose), light, overlay, red, green, blue, alpha));
	}

	public List<Part> parts() {
		return parts;
	}
}
