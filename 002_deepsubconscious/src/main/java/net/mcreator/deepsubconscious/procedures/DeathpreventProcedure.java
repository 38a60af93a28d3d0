/*
 * Turns the call into a wake-up. InventorySaveDreamScriptProcedure runs at once, and the remaining
 * steps are deferred through queueServerWork with a delay of 1. The deferred block empties a
 * player's inventory and brings a server player back to the overworld when needed. It then
 * teleports the entity to a respawn point or the level spawn, calls
 * InventoryReplaceNormalScriptProcedure and shows a message. The two helpers sit on either side of
 * the clear: the save helper sees the inventory before it is emptied, and the replace helper sees
 * it after.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.DeepSubconsciousMod;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DeathpreventProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // This call must stay ahead of the deferred block, because that block empties the
        // inventory this call still sees.
        InventorySaveDreamScriptProcedure.execute(entity);
        {
            DeepSubconsciousMod.queueServerWork(1, () -> {
                // The clear applies to any Player, not only server-side ones, and it happens
                // before the teleport.
                if (entity instanceof Player _player)
                    _player.m_150109_().m_6211_();
                if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                    ResourceKey<Level> destinationType = Level.f_46428_;
                    // already in the overworld: no level change, the rest of the wake-up still runs
                    ServerLevel nextLevel = _player.m_9236_().m_46472_() == destinationType ? null : _player.f_8924_.m_129880_(destinationType);
                    if (nextLevel != null) {
                        // The level change is wrapped in packets. A game event with value 0 is
                        // sent first; after the move, the player's abilities and each active
                        // effect are sent again, followed by a level event. None of this runs when
                        // the player is already in the overworld.
                        _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                        _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(),
                                _player.m_146909_());
                        _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                        for (MobEffectInstance effect : _player.m_21220_())
                            _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effect));
                        _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                    }
                }
                entity.f_19802_ = 100;
                {
                    Entity _ent = entity;
                    // The target is the player's stored respawn position when its dimension equals
                    // the level the player is now in and the position is set; otherwise it is the
                    // level's default spawn x, y and z. Anything that is not a server-side
                    // ServerPlayer goes to (0, 0, 0). Because this runs after the overworld
                    // switch, a respawn point in the overworld at (120, 64, −30) is used, while
                    // one in another dimension falls back to the level spawn.
                    _ent.m_6021_((entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_())
                            ? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_()) && _serverPlayer.m_8961_() != null
                                    ? _serverPlayer.m_8961_().m_123341_()
                                    : _serverPlayer.m_9236_().m_6106_().m_6789_())
                            : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_())
                                    ? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
                                            && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123342_()
                                            : _serverPlayer.m_9236_().m_6106_().m_6527_())
                                    : 0,
                            (entity instanceof ServerPlayer _serverPlayer && !_serverPlayer.m_9236_().m_5776_())
                                    ? (_serverPlayer.m_8963_().equals(_serverPlayer.m_9236_().m_46472_())
                                            && _serverPlayer.m_8961_() != null ? _serverPlayer.m_8961_().m_123343_()
                                            : _serverPlayer.m_9236_().m_6106_().m_6526_())
                                    : 0);
                    // The connection move repeats the same three expressions. Any change to the
                    // target choice must be made in both places, or the client and server
                    // positions will differ.
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_())
                                        ? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_())
                                                && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123341_()
                                                        : _serverPlayer2.m_9236_().m_6106_().m_6789_())
                                        : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_())
                                        ? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_())
                                                && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123342_()
                                                        : _serverPlayer2.m_9236_().m_6106_().m_6527_())
                                        : 0,
                                (entity instanceof ServerPlayer _serverPlayer2 && !_serverPlayer2.m_9236_().m_5776_())
                                        ? (_serverPlayer2.m_8963_().equals(_serverPlayer2.m_9236_().m_46472_())
                                                && _serverPlayer2.m_8961_() != null ? _serverPlayer2.m_8961_().m_123343_()
                                                        : _serverPlayer2.m_9236_().m_6106_().m_6526_())
                                        : 0,
                                _ent.m_146908_(), _ent.m_146909_());
                }
                entity.m_20095_();
                // This runs after the inventory clear and the teleport, so it acts on an emptied
                // inventory at the new position.
                InventoryReplaceNormalScriptProcedure.execute(world, entity);
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("You woke up from a bad dream."), true);
            });
        }
    }
}
