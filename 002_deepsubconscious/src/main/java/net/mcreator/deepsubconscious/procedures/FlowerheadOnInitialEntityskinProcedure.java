/*
 * Sets a FlowerheadEntity's DATA_skinID with Mth.m_216271_ over bounds 1 and 3, the values the
 * skin checks test for. Other entity types are left unchanged.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.entity.FlowerheadEntity;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FlowerheadOnInitialEntityskinProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof FlowerheadEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(FlowerheadEntity.DATA_skinID, Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
	}
}
