// Stand-in for the host: a named key binding, held down or not, counting the clicks not yet consumed.
// The keyboard reaches every mapping bound to a key code.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, List<KeyMapping>> MAP = new HashMap<>();
	private final String name;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.category = category;
		MAP.computeIfAbsent(keyCode, k -> new ArrayList<>()).add(this);
	}

	public static void click(int keyCode) {
		for (KeyMapping mapping : MAP.getOrDefault(keyCode, List.of()))
			mapping.clickCount++;
	}

	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : MAP.getOrDefault(keyCode, List.of()))
			mapping.m_7249_(down);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	@Override
	public String toString() {
		return name + " (" + category + ")";
	}
}
