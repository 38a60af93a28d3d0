/*
 * Places one randomly chosen installation hall template when the value looked up at the given
 * position matches deep_subconscious:installationrooms. After that check passes, a chain of
 * independent Math.random() draws is walked in order, and the first draw under 0.3 picks its room.
 * The final else takes every remaining case, so exactly one branch runs. The chosen template is
 * fetched from the server level's template manager and placed at an offset from the given
 * coordinates with no rotation or mirroring. Nothing is kept between calls, so each call rolls
 * afresh.
 */
package net.mcreator.deepsubconscious.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Holds only the static execute routine and no fields.
 */
public class RoomplacerOnTickUpdateProcedure {
	/**
	 * The double coordinates mark the triggering position and are the base for every placement
	 * offset below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// No random draw is made and nothing is placed unless the lookup at the block built from
		// x, y, z matches the installationrooms id.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_subconscious:installationrooms"))) {
			// Each room is tried in turn with a 30% chance; the last branch is the fallback
			if (Math.random() < 0.3) {
				// The room has already been rolled by now, so on any world that is not a
				// ServerLevel the call ends with no change.
				if (world instanceof ServerLevel _level) {
					// Every branch repeats this lookup-and-place pattern; only the template id and
					// the offset change.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1west"));
					// A null template ends the call, and no other room is tried in its place.
					if (template != null) {
						// Corridor halls are anchored 25 blocks toward negative x and 2 toward
						// negative z, so a trigger at (100, 64, 200) anchors at (75, 64, 198);
						// both position arguments get that same point.
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// Each later draw happens only after the earlier ones failed, so this room wins
				// with chance 0.7 × 0.3 = 0.21, the third with 0.147 and the fourth with about
				// 0.103.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2west"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall3west"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall4west"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The corner turns use a z offset of 25 instead of 2, which gives (75, 64, 175)
				// for the example trigger; this fifth branch wins with chance 0.7^4 × 0.3 ≈ 0.072.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturn1westtonorth"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 25), BlockPos.m_274561_(x - 25, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The sixth branch wins with chance about 0.050 and shares the corner-turn offset.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturn2westtonorthplaza"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 25), BlockPos.m_274561_(x - 25, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// Back at the corridor offset; the seventh branch wins with chance about 0.035 and
				// the eighth with about 0.025.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallupwest"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallupwest"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// Runs when all eight draws are 0.3 or more, which has chance 0.7^8 ≈ 0.058.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1west"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 25, y, z - 2), BlockPos.m_274561_(x - 25, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
