/*
 * Moves an entity into the deep_subconscious:abstractstairs level and, the first time for a saved
 * world, places a STRUCTPLACER block at (0, 8, 0). The abstractstairs_gened flag in WorldVariables
 * controls that placement: it is set and synced right after the block goes down, so every later
 * entry only moves the entity to (1, 10, 1). Players are also moved through their connection,
 * keeping their current rotation, so the client lands where the server put them.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModBlocks;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbstractstairsPlayerEntersDimensionProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _origLevel) {
            {
                LevelAccessor _worldorig = world;
                // The lookup replaces the local world with the target level; a null result skips
                // everything below, including the teleport.
                world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:abstractstairs")));
                if (world != null) {
                    if (!(DeepSubconsciousModVariables.WorldVariables.get(world).abstractstairs_gened)) {
                        world.m_7731_(new BlockPos(0, 8, 0), DeepSubconsciousModBlocks.STRUCTPLACER.get().m_49966_(), 3);
                        DeepSubconsciousModVariables.WorldVariables.get(world).abstractstairs_gened = true;
                        DeepSubconsciousModVariables.WorldVariables.get(world).syncData(world);
                    }
                    {
                        Entity _ent = entity;
                        // The landing height of y 10 is two blocks above the placed block at y 8.
                        _ent.m_6021_((1), (10), (1));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_((1), (10), (1), _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                world = _worldorig;
            }
        }
    }
}
