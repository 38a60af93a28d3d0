// Stand-in for the host: records what a screen would draw, with the shader colour and blending in
// force at each blit.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight, float[] color, boolean blend) {
	}

	public record Fill(int x0, int y0, int x1, int y1, int colorFrom, int colorTo) {
	}

	private final List<Blit> blits = new ArrayList<>();
	private final List<Fill> fills = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, u, v, width, height, textureWidth, textureHeight, RenderSystem.getShaderColor(), RenderSystem.isDefaultBlend()));
	}

	public void fillGradient(int x0, int y0, int x1, int y1, int colorFrom, int colorTo) {
		fills.add(new Fill(x0, y0, x1, y1, colorFrom, colorTo));
	}

	public List<Blit> blits() {
		return blits;
	}

	public List<Fill> fills() {
		return fills;
	}
}
