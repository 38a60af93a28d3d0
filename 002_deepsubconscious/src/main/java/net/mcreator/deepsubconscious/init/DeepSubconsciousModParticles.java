/*
 * On the client only, binds each particle type from DeepSubconsciousModParticleTypes to a provider
 * factory during RegisterParticleProvidersEvent, so particles of these types can be created and
 * drawn with their sprites.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.client.particle.BlizzardParticle;
import net.mcreator.deepsubconscious.client.particle.BubblesParticle;
import net.mcreator.deepsubconscious.client.particle.Fog1Particle;
import net.mcreator.deepsubconscious.client.particle.NeonBlueFireflyParticle;
import net.mcreator.deepsubconscious.client.particle.NeonGreenFireflyParticle;
import net.mcreator.deepsubconscious.client.particle.NeonRedFireflyParticle;
import net.mcreator.deepsubconscious.client.particle.RewolfsporeParticle;
import net.mcreator.deepsubconscious.client.particle.ShockingParticle;
import net.mcreator.deepsubconscious.client.particle.WindpaperParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT stops this subscriber from being registered on a dedicated server, because the
 * provider classes it names are client rendering code.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DeepSubconsciousModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() succeeds here because the MOD bus fires this event after the registries are
		// populated. A type added to the register but not listed here gets no provider.
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.FOG_1.get(), Fog1Particle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.WINDPAPER.get(), WindpaperParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.BLIZZARD.get(), BlizzardParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.SHOCKING.get(), ShockingParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.NEON_GREEN_FIREFLY.get(), NeonGreenFireflyParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.NEON_RED_FIREFLY.get(), NeonRedFireflyParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.NEON_BLUE_FIREFLY.get(), NeonBlueFireflyParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.BUBBLES.get(), BubblesParticle::provider);
		event.registerSpriteSet(DeepSubconsciousModParticleTypes.REWOLFSPORE.get(), RewolfsporeParticle::provider);
	}
}
