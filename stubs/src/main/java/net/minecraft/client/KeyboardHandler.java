// Stand-in for the host: a key event goes to the open screen, or else to the key mappings.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

public class KeyboardHandler {
	private final Minecraft minecraft;

	KeyboardHandler(Minecraft minecraft) {
		this.minecraft = minecraft;
	}

	/** action is GLFW_PRESS, GLFW_REPEAT or GLFW_RELEASE. */
	public void keyPress(int key, int scanCode, int action, int modifiers) {
		if (action == GLFW.GLFW_RELEASE) {
			KeyMapping.set(key, false);
		} else if (minecraft.f_91080_ != null) {
			minecraft.f_91080_.m_7933_(key, scanCode, modifiers);
		} else {
			KeyMapping.set(key, true);
			if (action == GLFW.GLFW_PRESS)
				KeyMapping.click(key);
		}
	}
}
