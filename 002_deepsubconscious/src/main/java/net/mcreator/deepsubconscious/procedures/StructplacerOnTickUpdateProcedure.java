/*
 * Picks one north-facing installation room at random and places its template when the value looked
 * up at the trigger position matches deep_subconscious:installationrooms. The position check runs
 * first, followed by ten Math.random() tests against 0.3 in a fixed order. Each test is reached
 * only if all earlier ones failed, and an else branch covers the remainder, so exactly one room is
 * chosen. The template is fetched from the server level's template manager and placed with no
 * rotation or mirroring, at one of two offsets from the trigger. Calls share no state.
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
 * Holds only the single static execute routine and no fields.
 */
public class StructplacerOnTickUpdateProcedure {
	/**
	 * The double coordinates name the trigger position and are the base for both offsets used
	 * below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Nothing is rolled or placed unless the lookup at the block built from x, y, z matches
		// the installationrooms id.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_subconscious:installationrooms"))) {
			// Each room is tried in turn with a 30% chance; the last branch is the fallback
			if (Math.random() < 0.3) {
				// Only a ServerLevel gets a room; on other worlds the roll above has been spent
				// and nothing changes.
				if (world instanceof ServerLevel _level) {
					// Every branch resolves its id through the level's template manager. A null
					// result, checked next, places nothing, and no other room is tried.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1north"));
					if (template != null) {
						// Most rooms here anchor 2 blocks toward negative x and 25 toward negative
						// z, so a trigger at (100, 64, 200) anchors at (98, 64, 175); both
						// position arguments get that point.
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// Later draws happen only after earlier failures, so this branch wins with chance
				// 0.21, and the next four with 0.147, 0.103, 0.072 and 0.050.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall3north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall4north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner1northtoeast"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner2northtoeast"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The seventh branch wins with chance about 0.035.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner2northtoeastalt"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The eighth draw wins with chance 0.7^7 × 0.3 ≈ 0.025 and uses the second offset
				// (x − 32, z − 20), which gives (68, 64, 180) for the example trigger. The same id
				// is also placed by the second branch and the fallback at the usual offset.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 32, y, z - 20), BlockPos.m_274561_(x - 32, y, z - 20),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The ninth branch wins with chance about 0.017 and shares that second offset.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturnnorthtowestplaza"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 32, y, z - 20), BlockPos.m_274561_(x - 32, y, z - 20),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The tenth branch wins with chance about 0.012 and returns to the usual (x − 2, z
				// − 25) anchor.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallupnorth"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// Reached only when all ten draws are 0.3 or more, with chance 0.7^10 ≈ 0.028.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 25), BlockPos.m_274561_(x - 2, y, z - 25),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
