/*
 * Gives an entity occasional bursts of neon firefly particles on its tick. When the stored
 * next-attempt time has passed, it picks a colour at random, spawns a small spread burst at x,y,z
 * on a server level, and stores a new next-attempt time.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NeonFirefliesOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The persistent value is the game time of the next attempt. It throttles attempts to one
		// per 50–150 delay, whether or not particles appeared, and still does after a reload.
		if (entity.getPersistentData().m_128459_("fireflyspreadattempt") <= world.m_6106_().m_6793_()) {
			// The chained rolls give blue 30%, red 0.7×0.3 = 21%, green 0.49×0.3 = 14.7%, and no
			// particles 34.3%.
			if (Math.random() < 0.3) {
				// Count 1–5, spread 1 on each axis, speed 0.1–0.3.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeepSubconsciousModParticleTypes.NEON_BLUE_FIREFLY.get(), x, y, z,
							Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 1, 1, 1, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3));
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeepSubconsciousModParticleTypes.NEON_RED_FIREFLY.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 1, 1,
							1, Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3));
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(DeepSubconsciousModParticleTypes.NEON_GREEN_FIREFLY.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 1, 5), 1, 1, 1,
							Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3));
			}
			entity.getPersistentData().m_128347_("fireflyspreadattempt", world.m_6106_().m_6793_() + Mth.m_216271_(RandomSource.m_216327_(), 50, 150));
		}
	}
}
