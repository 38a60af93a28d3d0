/*
 * Registers layer definitions for seven entity models on the client mod bus. Each call pairs a
 * model's LAYER_LOCATION with its createBodyLayer factory, so renderers can later bake the model
 * from that location.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.client.model.ModelCoral_Head2;
import net.mcreator.deepsubconscious.client.model.ModelJellyfish;
import net.mcreator.deepsubconscious.client.model.ModelTheKeeper;
import net.mcreator.deepsubconscious.client.model.Modelbytegoer;
import net.mcreator.deepsubconscious.client.model.Modelflowerman;
import net.mcreator.deepsubconscious.client.model.Modelghost;
import net.mcreator.deepsubconscious.client.model.Modelhatman;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to Dist.CLIENT, so a dedicated server never loads this class or the client model classes
 * it references.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DeepSubconsciousModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The event receives each createBodyLayer factory rather than having it run here. A model
		// whose location is missing from this list has no layer definition to bake.
		event.registerLayerDefinition(ModelTheKeeper.LAYER_LOCATION, ModelTheKeeper::createBodyLayer);
		event.registerLayerDefinition(Modelflowerman.LAYER_LOCATION, Modelflowerman::createBodyLayer);
		event.registerLayerDefinition(ModelJellyfish.LAYER_LOCATION, ModelJellyfish::createBodyLayer);
		event.registerLayerDefinition(Modelbytegoer.LAYER_LOCATION, Modelbytegoer::createBodyLayer);
		event.registerLayerDefinition(Modelghost.LAYER_LOCATION, Modelghost::createBodyLayer);
		event.registerLayerDefinition(ModelCoral_Head2.LAYER_LOCATION, ModelCoral_Head2::createBodyLayer);
		event.registerLayerDefinition(Modelhatman.LAYER_LOCATION, Modelhatman::createBodyLayer);
	}
}
