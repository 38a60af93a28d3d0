/*
 * Runs on PlayerWakeUpEvent and, after one queued tick, uses the Hasattemptedtodream player
 * variable to allow one dream attempt per cooldown. If the flag is clear, it is set and synced.
 * With 35% chance the normal inventory is saved, and one tick later the inventory goes through
 * m_6211_ and INVREPLACEDRMProcedure. The player is then given a dreamcatcher if they have none,
 * DOUBLE_JUMP is forced to 1, and the player is moved into deep_subconscious:hubworld and placed
 * at 0, 62, 0. A separate task queued with delay 12000 clears the flag whether or not the roll
 * succeeded.
 */
package net.mcreator.deepsubconscious.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModAttributes;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class HubworldPortalTriggerUsedProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		// The level and the entity both come from the waking player.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same logic with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The whole check is deferred by one queued tick, and the lambda captures world and entity
		// for later use.
		DeepSubconsciousMod.queueServerWork(1, () -> {
			if (!(entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).Hasattemptedtodream) {
				{
					final boolean _setval = true;
					// ifPresent means an entity without the capability is never marked. The check
					// above then reads a freshly built PlayerVariables every time for such an
					// entity.
					entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hasattemptedtodream = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Math.random() is uniform in [0, 1), so values below 0.35 give a 35% chance of
				// entering the dream.
				if (Math.random() < 0.35) {
					// The normal inventory is saved before the queued m_6211_, so the items are
					// captured first.
					InventorySaveNormalScriptProcedure.execute(world, entity);
					DeepSubconsciousMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player)
							_player.m_150109_().m_6211_();
						INVREPLACEDRMProcedure.execute(entity);
						// When m_36063_ finds no dreamcatcher, a single-item copy is handed over
						// through ItemHandlerHelper.giveItemToPlayer.
						if (!(entity instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(DeepSubconsciousModItems.DREAMCATCHER.get())) : false)) {
							if (entity instanceof Player _player) {
								ItemStack _setstack = (new ItemStack(DeepSubconsciousModItems.DREAMCATCHER.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
						// A non-living entity, or one without the attribute, reads as 0 and passes
						// this test, but the setter below only runs when the attribute exists.
						if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()) ? _livEnt5.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22115_() : 0) != 1) {
							if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get())) {
								_livEnt6.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22100_(1);
							}
						}
						if (entity instanceof ServerPlayer _player) {
							if (!_player.m_9236_().m_5776_()) {
								// The return here leaves only this queued lambda. A player already
								// in hubworld therefore skips m_6915_ and the move to 0, 62, 0,
								// while the swap, dreamcatcher and attribute steps have already
								// run.
								ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:hubworld"));
								if (_player.m_9236_().m_46472_() == dimensionType)
									return;
								ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
								if (nextLevel != null) {
									_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
									_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
									_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
									for (MobEffectInstance _effectinstance : _player.m_21220_())
										_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
									_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
								}
							}
						}
						// m_6915_ runs for any Player that reaches this point, after the dimension
						// step.
						if (entity instanceof Player _player)
							_player.m_6915_();
						{
							Entity _ent = entity;
							// The fixed position 0, 62, 0 is applied with m_6021_ and, for a
							// ServerPlayer, also sent through the connection with the current
							// rotation.
							_ent.m_6021_(0.0f, 62.0f, 0.0f);
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(0.0f, 62.0f, 0.0f, _ent.m_146908_(), _ent.m_146909_());
						}
					});
				}
				// Allow another dream attempt after 12000 ticks
				DeepSubconsciousMod.queueServerWork(12000, () -> {
					{
						// The reset is queued whether or not the 35% roll succeeded, so a failed
						// attempt also waits the full 12000 delay.
						final boolean _setval = false;
						entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Hasattemptedtodream = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		});
	}
}
