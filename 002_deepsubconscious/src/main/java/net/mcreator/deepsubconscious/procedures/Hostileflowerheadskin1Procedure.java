/*
 * Returns true only for a HostileflowerheadEntity whose DATA_hosskinID equals 1; null or any other
 * entity type gives false.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.entity.HostileflowerheadEntity;
import net.minecraft.world.entity.Entity;

public class Hostileflowerheadskin1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof HostileflowerheadEntity _datEntI ? _datEntI.m_20088_().m_135370_(HostileflowerheadEntity.DATA_hosskinID) : 0) == 1;
	}
}
