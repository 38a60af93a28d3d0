/*
 * Binds each of the nine registered entity types to its renderer constructor during the client's
 * renderer registration event. Because the types are read with get(), this relies on entity
 * registration having already run.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.client.renderer.BytegoerRenderer;
import net.mcreator.deepsubconscious.client.renderer.CoralHeadRenderer;
import net.mcreator.deepsubconscious.client.renderer.FlowerheadRenderer;
import net.mcreator.deepsubconscious.client.renderer.GhostRenderer;
import net.mcreator.deepsubconscious.client.renderer.GiantflowerheadRenderer;
import net.mcreator.deepsubconscious.client.renderer.HostileflowerheadRenderer;
import net.mcreator.deepsubconscious.client.renderer.JellyfishRenderer;
import net.mcreator.deepsubconscious.client.renderer.NeonFirefliesRenderer;
import net.mcreator.deepsubconscious.client.renderer.ThekeeperRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT means this class is subscribed only on the physical client, so the renderer classes
 * it references are never touched on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepSubconsciousModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The method reference is stored as a factory. The client later calls it with a renderer
		// context to build the renderer for this type.
		event.registerEntityRenderer(DeepSubconsciousModEntities.FLOWERHEAD.get(), FlowerheadRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.HOSTILEFLOWERHEAD.get(), HostileflowerheadRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.THEKEEPER.get(), ThekeeperRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.GIANTFLOWERHEAD.get(), GiantflowerheadRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.JELLYFISH.get(), JellyfishRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.BYTEGOER.get(), BytegoerRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.CORAL_HEAD.get(), CoralHeadRenderer::new);
		event.registerEntityRenderer(DeepSubconsciousModEntities.NEON_FIREFLIES.get(), NeonFirefliesRenderer::new);
	}
}
