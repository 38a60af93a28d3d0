/*
 * Handles the start of item use by a living entity, acting only when the stack read through
 * m_21205_ is the dreamcatcher item. In that case it applies a 60-tick mob effect, sends a
 * ServerPlayer to the Level.f_46428_ dimension along with client resync packets, and moves the
 * entity to a spawn position. It then takes one dreamcatcher from a player and saves the dream
 * inventory through InventorySaveDreamScriptProcedure. One queued tick later it calls m_6211_ on
 * the inventory and m_21219_ on the entity, then hands off to
 * InventoryReplaceNormalScriptProcedure. The save runs before the queued task, so it sees the
 * inventory before m_6211_ runs.
 */
package net.mcreator.deepsubconscious.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DreamcatcherRightclickedProcedure {
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		// The level and the entity both come from the event's entity, so a null entity stops the
		// call before execute sees it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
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
		// An entity that is not a LivingEntity is compared through the fallback
		// ItemStack.f_41583_, so only a living entity holding a dreamcatcher goes on.
		if ((entity instanceof LivingEntity _getItem0 ? _getItem0.m_21205_() : ItemStack.f_41583_).m_41720_() == DeepSubconsciousModItems.DREAMCATCHER.get()) {
			entity.f_19802_ = 100;
			if (entity instanceof LivingEntity _entity) {
				// MobEffectInstance takes a duration of 60 ticks and an amplifier of 1, and the
				// effect is added only when m_5776_ is false.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
			}
			if (entity instanceof ServerPlayer _player) {
				if (!_player.m_9236_().m_5776_()) {
					// If the player is already in this dimension, the return leaves the whole
					// execute, so the spawn move, item removal, inventory save and queued swap are
					// all skipped.
					ResourceKey<Level> dimensionType = Level.f_46428_;
					if (_player.m_9236_().m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
					// When the server has no level for this key, only the dimension change is
					// skipped and the steps below still run.
					if (nextLevel != null) {
						// The game event packet goes out before m_8999_ moves the player into
						// nextLevel at the same coordinates and rotation; abilities, each current
						// effect and level event 1032 are sent after the move.
						_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
						_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
			// Move to the player's respawn point, or the world spawn if none is set in this dimension
			{
				// Each axis is chosen the same way: if m_8963_ equals the current dimension and
				// m_8961_ is non-null, that position's component is used, otherwise the level
				// data's spawn component. Because this runs after m_8999_, the comparison uses the
				// new dimension. A respawn point set elsewhere therefore gives the world spawn,
				// and an entity that is not a ServerPlayer gets 0, 0, 0.
				Entity _ent = entity;
				_ent.m_6021_(entity instanceof ServerPlayer _plr1 && !_plr1.m_9236_().m_5776_()
						? _plr1.m_8963_().equals(_plr1.m_9236_().m_46472_()) && _plr1.m_8961_() != null ? _plr1.m_8961_().m_123341_() : _plr1.m_9236_().m_6106_().m_6789_()
						: 0,
						entity instanceof ServerPlayer _plr3 && !_plr3.m_9236_().m_5776_()
								? _plr3.m_8963_().equals(_plr3.m_9236_().m_46472_()) && _plr3.m_8961_() != null ? _plr3.m_8961_().m_123342_() : _plr3.m_9236_().m_6106_().m_6527_()
								: 0,
						entity instanceof ServerPlayer _plr5 && !_plr5.m_9236_().m_5776_()
								? _plr5.m_8963_().equals(_plr5.m_9236_().m_46472_()) && _plr5.m_8961_() != null ? _plr5.m_8961_().m_123343_() : _plr5.m_9236_().m_6106_().m_6526_()
								: 0);
				// For a ServerPlayer, the same three coordinates and the current rotation are also
				// sent through f_8906_.m_9774_, so the connection gets the same target as m_6021_.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity instanceof ServerPlayer _plr7 && !_plr7.m_9236_().m_5776_()
							? _plr7.m_8963_().equals(_plr7.m_9236_().m_46472_()) && _plr7.m_8961_() != null ? _plr7.m_8961_().m_123341_() : _plr7.m_9236_().m_6106_().m_6789_()
							: 0,
							entity instanceof ServerPlayer _plr9 && !_plr9.m_9236_().m_5776_()
									? _plr9.m_8963_().equals(_plr9.m_9236_().m_46472_()) && _plr9.m_8961_() != null ? _plr9.m_8961_().m_123342_() : _plr9.m_9236_().m_6106_().m_6527_()
									: 0,
							entity instanceof ServerPlayer _plr11 && !_plr11.m_9236_().m_5776_()
									? _plr11.m_8963_().equals(_plr11.m_9236_().m_46472_()) && _plr11.m_8961_() != null ? _plr11.m_8961_().m_123343_() : _plr11.m_9236_().m_6106_().m_6526_()
									: 0,
							_ent.m_146908_(), _ent.m_146909_());
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(DeepSubconsciousModItems.DREAMCATCHER.get());
				// The predicate compares only the item, so any dreamcatcher stack matches whatever
				// its other data; 1 is the count passed to m_36022_.
				_player.m_150109_().m_36022_(stackToCheck -> _setstack.m_41720_() == stackToCheck.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The save happens now, while the inventory still holds everything except the removed
			// dreamcatcher.
			InventorySaveDreamScriptProcedure.execute(entity);
			// Queued with delay 1; the lambda captures entity and world, so it acts on the same
			// objects after the delay.
			DeepSubconsciousMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				InventoryReplaceNormalScriptProcedure.execute(world, entity);
			});
		}
	}
}
