/*
 * Calls m_146870_ on the entity when y is above -25 and m_5776_ is false; at -25 or below, the
 * entity is left alone.
 */
package net.mcreator.deepsubconscious.procedures;

import net.minecraft.world.entity.Entity;

public class GhostOnInitialEntitySpawnProcedure {
	public static void execute(double y, Entity entity) {
		if (entity == null)
			return;
		if (y > -25 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
