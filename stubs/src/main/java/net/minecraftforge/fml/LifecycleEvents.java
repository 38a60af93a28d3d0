// Stand-in for the host: the loading events, fired on the mod buses in the host's order.
package net.minecraftforge.fml;

import net.minecraft.client.Minecraft;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike Forge, fires no construct, inter-mod or load-complete events, and posts every event in
 * sequence on the calling thread instead of dispatching setup to mods in parallel.
 */
class LifecycleEvents {
	static void fire(Dist dist) {
		Bootstrap.m_135870_();
		RegisterEvent.fireAll(ModLoader::postModEvent);
		ModLoader.postModEvent(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		ModLoader.postModEvent(new EntityAttributeModificationEvent(DefaultAttributes.SUPPLIERS));
		ModLoader.postModEvent(new RegisterCapabilitiesEvent());
		ModLoader.postModEvent(new FMLCommonSetupEvent());
		if (dist.isClient()) {
			Minecraft.start();
			ModLoader.postModEvent(new FMLClientSetupEvent());
			ModLoader.postModEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
			ModLoader.postModEvent(new EntityRenderersEvent.RegisterRenderers());
			ModLoader.postModEvent(new RegisterKeyMappingsEvent());
			ModLoader.postModEvent(new RegisterParticleProvidersEvent());
		}
	}
}
