// Stand-in for the host: the key mappings the mods register, fired on the mod buses.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	public void register(KeyMapping mapping) {
		keyMappings.add(mapping);
	}

	public List<KeyMapping> getKeyMappings() {
		return keyMappings;
	}
}
