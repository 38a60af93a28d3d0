// Stand-in for the host: the loading events, fired on the mod buses in the host's order.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

class LifecycleEvents {
	static void fire(Dist dist) {
		ModLoader.postModEvent(new FMLCommonSetupEvent());
		if (dist.isClient())
			ModLoader.postModEvent(new FMLClientSetupEvent());
	}
}
