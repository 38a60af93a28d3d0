/*
 * Sets a HostileflowerheadEntity's DATA_hosskinID with Mth.m_216271_ over bounds 1 and 3, the
 * values the three hostile skin checks test for; other types are untouched.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.entity.HostileflowerheadEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class HostileflowerheadOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof HostileflowerheadEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(HostileflowerheadEntity.DATA_hosskinID, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
	}
}
