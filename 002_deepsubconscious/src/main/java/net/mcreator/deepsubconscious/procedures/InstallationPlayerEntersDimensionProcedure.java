/*
 * Places the installation_room1 structure template once per world into the
 * deep_subconscious:installation dimension at the given coordinates, guarded by the
 * installationgenned map variable. The flag is set to true and synced after the attempt even when
 * the level or the template is missing, so later calls skip placement.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class InstallationPlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!DeepSubconsciousModVariables.MapVariables.get(world).installationgenned) {
			// Only a ServerLevel can look up another dimension; for any other world the placement
			// is skipped but the flag below is still set.
			if (world instanceof ServerLevel _origWorld) {
				LevelAccessor _origLev = world;
				// world is reassigned to the installation level and restored afterwards, so the
				// map variables are read and written through the caller's level.
				world = _origWorld.m_7654_().m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious:installation")));
				if (world != null) {
					StructureTemplate _template = ((ServerLevel) world).m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_room1"));
					if (_template != null) {
						// The same position is passed as both BlockPos arguments, with no
						// rotation, no mirror, the level's own random source and flag 3.
						_template.m_230328_((ServerLevel) world, BlockPos.m_274561_(x, y, z), BlockPos.m_274561_(x, y, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), ((ServerLevel) world).f_46441_, 3);
					}
				}
				world = _origLev;
			}
			// Each MapVariables.get call fetches the same world data, so the flag is set on it and
			// then synced.
			DeepSubconsciousModVariables.MapVariables.get(world).installationgenned = true;
			DeepSubconsciousModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
