/*
 * Returns a player with low health from a dreamworld-tagged biome. Each END-phase player tick, if
 * the biome at the player's position is in forge:dreamworld and health is below 4, it saves the
 * inventory. Then, in a step queued with delay 1, it clears the inventory, moves a server player
 * to the Level.f_46428_ dimension, and teleports them to their respawn point or the level spawn.
 * Last it restores the normal inventory and shows a wake-up message.
 */
package net.mcreator.deepsubconscious.procedures;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReturnlowhealthProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// Non-living entities read health as -1, so they pass the under-4 test whenever the biome
		// matches.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:dreamworld")))
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 4)) {
			// The inventory is saved first, because the queued step clears it.
			InventorySaveDreamScriptProcedure.execute(entity);
			DeepSubconsciousMod.queueServerWork(1, () -> {
				if (entity instanceof Player _player)
					_player.m_150109_().m_6211_();
				// Only server players change dimension; other entities go straight to the teleport
				// below.
				if (entity instanceof ServerPlayer player && !player.m_9236_().m_5776_()) {
					ResourceKey<Level> destinationType = Level.f_46428_;

					// This return leaves the whole queued step, so a player already in the
					// destination keeps the cleared inventory with no teleport, restore or
					// message.
					if (player.m_9236_().m_46472_() == destinationType)
						return;
					ServerLevel nextLevel = ((ServerLevel) player.m_9236_()).m_7654_().m_129880_(destinationType);
					// If the server has no such level, the player stays put but the steps below
					// still run.
					if (nextLevel != null) {
						player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
						player.m_8999_(nextLevel, player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
						// After the level change, the client is sent the player's abilities and
						// every active effect again.
						player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
						for (MobEffectInstance effect : player.m_21220_())
							player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(player.m_19879_(), effect));
						player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
				entity.f_19802_ = 100;
				// Respawn point if it lies in the current dimension, otherwise the world spawn
				entity.m_6021_(
						(entity instanceof ServerPlayer _player2 && !_player2.m_9236_().m_5776_()
								? (_player2.m_8963_().equals(_player2.m_9236_().m_46472_()) && _player2.m_8961_() != null
										? _player2.m_8961_().m_123341_()
										: _player2.m_9236_().m_6106_().m_6789_())
								: 0),
						(entity instanceof ServerPlayer _player3 && !_player3.m_9236_().m_5776_()
								? (_player3.m_8963_().equals(_player3.m_9236_().m_46472_()) && _player3.m_8961_() != null
										? _player3.m_8961_().m_123342_()
										: _player3.m_9236_().m_6106_().m_6527_())
								: 0),
						(entity instanceof ServerPlayer _player4 && !_player4.m_9236_().m_5776_()
								? (_player4.m_8963_().equals(_player4.m_9236_().m_46472_()) && _player4.m_8961_() != null
										? _player4.m_8961_().m_123343_()
										: _player4.m_9236_().m_6106_().m_6526_())
								: 0));
				// The connection teleport repeats the same coordinates with the current yaw and
				// pitch. For example, a respawn point at 10,70,-5 in the current dimension gives
				// 10,70,-5, while one in another dimension gives the level's spawn x,y,z.
				// Non-server entities get 0,0,0.
				if (entity instanceof ServerPlayer _player)
					_player.f_8906_.m_9774_(
							(entity instanceof ServerPlayer _player5 && !_player5.m_9236_().m_5776_()
									? (_player5.m_8963_().equals(_player5.m_9236_().m_46472_()) && _player5.m_8961_() != null
											? _player5.m_8961_().m_123341_()
											: _player5.m_9236_().m_6106_().m_6789_())
									: 0),
							(entity instanceof ServerPlayer _player6 && !_player6.m_9236_().m_5776_()
									? (_player6.m_8963_().equals(_player6.m_9236_().m_46472_()) && _player6.m_8961_() != null
											? _player6.m_8961_().m_123342_()
											: _player6.m_9236_().m_6106_().m_6527_())
									: 0),
							(entity instanceof ServerPlayer _player7 && !_player7.m_9236_().m_5776_()
									? (_player7.m_8963_().equals(_player7.m_9236_().m_46472_()) && _player7.m_8961_() != null
											? _player7.m_8961_().m_123343_()
											: _player7.m_9236_().m_6106_().m_6526_())
									: 0),
							_player.m_146908_(), _player.m_146909_());
				entity.m_20095_();
				// The normal inventory is restored only after the player is in place.
				InventoryReplaceNormalScriptProcedure.execute(world, entity);
				// The message is shown with the overlay flag set, not as a chat line.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You woke up from a bad dream."), true);
			});
		}
	}
}
