/*
 * Returns true only for a FlowerheadEntity whose DATA_skinID equals 3; null or any other entity
 * type gives false.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.entity.FlowerheadEntity;
import net.minecraft.world.entity.Entity;

public class FlowerheadDandelionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof FlowerheadEntity _datEntI ? _datEntI.m_20088_().m_135370_(FlowerheadEntity.DATA_skinID) : 0) == 3;
	}
}
