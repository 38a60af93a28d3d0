/*
 * Places the deep_subconscious:neon_spawn structure template at most once per world, tracked by
 * the neonwaysgenned map flag. On a server level it places the template at 0,64,0 with no rotation
 * or mirroring, then sets and syncs the flag, so later calls return without work.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RadiantFluorescentPathwaysPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if (!DeepSubconsciousModVariables.MapVariables.get(world).neonwaysgenned) {
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "neon_spawn"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(0, 64, 0), new BlockPos(0, 64, 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The flag is set even when no placement happened, such as on a non-server level or
			// with a missing template.
			DeepSubconsciousModVariables.MapVariables.get(world).neonwaysgenned = true;
			DeepSubconsciousModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
