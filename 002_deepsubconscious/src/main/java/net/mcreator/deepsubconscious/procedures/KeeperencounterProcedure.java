/*
 * Runs a random, world-wide encounter with the keeper while a player stands in the
 * deep_subconscious:hub biome. Each END-phase player tick in the hub, if no attempt is pending,
 * sets the world flag keeper_encounter_attempt and queues a roll after a random delay. On a 25%
 * roll, with the player still in the hub, it spawns THEKEEPER near them, stops ambient sounds,
 * plays the arrival sound and clears the flag only after a further long delay. Otherwise the flag
 * is cleared at once. The flag is the shared state that keeps attempts from overlapping.
 */
package net.mcreator.deepsubconscious.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeeperencounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each tick checks once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome is read at the coordinates passed in, not at the entity's own position.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_subconscious:hub"))) {
			if (!DeepSubconsciousModVariables.WorldVariables.get(world).keeper_encounter_attempt) {
				// Setting and syncing the flag before queuing stops later ticks, from this or any
				// other player, from starting a second attempt while one is pending.
				DeepSubconsciousModVariables.WorldVariables.get(world).keeper_encounter_attempt = true;
				DeepSubconsciousModVariables.WorldVariables.get(world).syncData(world);
				// The roll waits between 1000 and 20000 units of queued delay.
				DeepSubconsciousMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1000, 20000), () -> {
					if (Math.random() < 0.25) {
						// Checks the biome where the player stands now, in the level it is in now.
						if (entity.m_9236_().m_204166_(entity.m_20183_()).m_203373_(new ResourceLocation("deep_subconscious:hub"))) {
							if (world instanceof ServerLevel _level) {
								// Offsets are only added, so the keeper appears 15–35 blocks
								// toward positive x and z at a fixed y of 59; for example, a
								// player at x 100, z -20 gets x 115–135, z -5–15.
								Entity entityToSpawn = DeepSubconsciousModEntities.THEKEEPER.get().m_262496_(_level,
										BlockPos.m_274561_(
												entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 15, 35), 59, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 15, 35)),
										MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							// Runs with permission level 4 from the tick-time position x,y,z, so
							// @p picks the player nearest where the attempt began, not where the
							// player is now.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										"/stopsound @p ambient");
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:arrival"))),
											SoundSource.MASTER, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:arrival"))),
											SoundSource.MASTER, 1, 1, false);
								}
							}
							// The flag stays set for another 10000–55000 of delay, which acts as a
							// cooldown before the next attempt.
							DeepSubconsciousMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 10000, 55000), () -> {
								DeepSubconsciousModVariables.WorldVariables.get(world).keeper_encounter_attempt = false;
								DeepSubconsciousModVariables.WorldVariables.get(world).syncData(world);
							});
						} else {
							// A player who left the hub clears the flag at once, so the next hub
							// tick can try again.
							DeepSubconsciousModVariables.WorldVariables.get(world).keeper_encounter_attempt = false;
							DeepSubconsciousModVariables.WorldVariables.get(world).syncData(world);
						}
					} else {
						// A failed 25% roll clears the flag at once as well.
						DeepSubconsciousModVariables.WorldVariables.get(world).keeper_encounter_attempt = false;
						DeepSubconsciousModVariables.WorldVariables.get(world).syncData(world);
					}
				});
			}
		}
	}
}
