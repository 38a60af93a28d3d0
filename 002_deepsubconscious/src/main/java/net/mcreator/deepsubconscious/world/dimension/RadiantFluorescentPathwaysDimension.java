/*
 * Watches every player dimension change and, only when the destination is the
 * deep_subconscious:radiant_fluorescent_pathways dimension, runs the entry procedure with the
 * player's level.
 */
package net.mcreator.deepsubconscious.world.dimension;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;

import net.mcreator.deepsubconscious.procedures.RadiantFluorescentPathwaysPlayerEntersDimensionProcedure;

public class RadiantFluorescentPathwaysDimension {
	/**
	 * No bus is given, so this listens on the Forge game bus.
	 */
	@Mod.EventBusSubscriber
	public static class DimensionEventHandler {
		@SubscribeEvent
		public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			Level world = entity.m_9236_();
			if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:radiant_fluorescent_pathways"))) {
				// Only the level is passed, so the procedure cannot tell which player arrived.
				RadiantFluorescentPathwaysPlayerEntersDimensionProcedure.execute(world);
			}
		}
	}
}
