/*
 * When an entity is hurt by a source entity, queues a task with a delay of 7 that shocks back:
 * shocking particles appear on both entities, the shocking sound plays at the hurt entity, and the
 * source entity takes 16 damage of the deep_subconscious:shock type.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class JellyfishEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are used inside the task, so a hit with no source entity does nothing at
		// all.
		if (entity == null || sourceentity == null)
			return;
		// The task captures the entities, not their positions, so each effect lands where its
		// entity stands when the task runs.
		DeepSubconsciousMod.queueServerWork(7, () -> {
			// Two particles, one block above the feet, spread 1 on each axis with speed 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DeepSubconsciousModParticleTypes.SHOCKING.get(), (entity.m_20185_()),
						(entity.m_20186_() + 1), (entity.m_20189_()), 2, 1, 1, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(DeepSubconsciousModParticleTypes.SHOCKING.get(), (sourceentity.m_20185_()),
						(sourceentity.m_20186_() + 1), (sourceentity.m_20189_()), 2, 1, 1, 1, 0);
			// The server broadcasts the sound with a null player so nearby players hear it; a
			// client only plays it locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:shocking"))),
							SoundSource.HOSTILE, 0.5f, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:shocking"))),
							SoundSource.HOSTILE, 0.5f, 1, false);
				}
			}
			// The damage type is fetched by key from the level's registry on every run.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
					.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("deep_subconscious:shock")))), 16);
		});
	}
}
