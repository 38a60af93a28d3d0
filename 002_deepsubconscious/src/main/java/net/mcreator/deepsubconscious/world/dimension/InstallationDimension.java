/*
 * Watches every player dimension change and, only when the destination is the
 * deep_subconscious:installation dimension, runs the entry procedure with the player's level and
 * position.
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

import net.mcreator.deepsubconscious.procedures.InstallationPlayerEntersDimensionProcedure;

public class InstallationDimension {
	/**
	 * No bus is given, so this listens on the Forge game bus.
	 */
	@Mod.EventBusSubscriber
	public static class DimensionEventHandler {
		@SubscribeEvent
		public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
			Entity entity = event.getEntity();
			Level world = entity.m_9236_();
			// The coordinates are taken after arrival; the procedure receives them and the level
			// but not the player itself.
			double x = entity.m_20185_();
			double y = entity.m_20186_();
			double z = entity.m_20189_();
			if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:installation"))) {
				InstallationPlayerEntersDimensionProcedure.execute(world, x, y, z);
			}
		}
	}
}
