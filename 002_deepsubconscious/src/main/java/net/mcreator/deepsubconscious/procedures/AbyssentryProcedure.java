/*
 * Moves an entity into the deep_subconscious:the_abyss level, places the abyss_spawn structure
 * template at (0, 60, 0) the first time, then moves the entity to (1, 62, 1). The
 * abyss_spawn_genned flag in MapVariables is what keeps the placement to one time; it is set and
 * synced after the attempt. Players are also moved through their connection, keeping their current
 * rotation.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AbyssentryProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (world instanceof ServerLevel _origLevel) {
            {
                LevelAccessor _worldorig = world;
                world = _origLevel.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:the_abyss")));
                if (world != null) {
                    // The flag is set even when the template is null or the level is not a
                    // ServerLevel, so a failed placement is not tried again on the next entry.
                    if (!(DeepSubconsciousModVariables.MapVariables.get(world).abyss_spawn_genned)) {
                        if (world instanceof ServerLevel _level) {
                            StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "abyss_spawn")));
                            if (template != null)
                                template.m_230328_(_level, new BlockPos(0, 60, 0), new BlockPos(0, 60, 0),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                        }
                        DeepSubconsciousModVariables.MapVariables.get(world).abyss_spawn_genned = true;
                        DeepSubconsciousModVariables.MapVariables.get(world).syncData(world);
                    }
                    {
                        Entity _ent = entity;
                        // The landing point (1, 62, 1) is one block in from the template origin on
                        // x and on z, and two blocks above it.
                        _ent.m_6021_((1), (62), (1));
                        if (_ent instanceof ServerPlayer _serverPlayer)
                            _serverPlayer.f_8906_.m_9774_((1), (62), (1), _ent.m_146908_(), _ent.m_146909_());
                    }
                }
                world = _worldorig;
            }
        }
    }
}
