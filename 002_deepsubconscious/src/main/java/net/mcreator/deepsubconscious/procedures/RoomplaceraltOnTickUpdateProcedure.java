/*
 * Rolls for one installation room and places its template when the value looked up at the trigger
 * position matches deep_subconscious:installationrooms. Ten chained Math.random() checks against
 * 0.3 are tried in order, each only if the ones before it failed, and a final else makes sure one
 * room is always chosen. The picked template comes from the server level's template manager and is
 * placed without rotation or mirroring. Most rooms sit 2 blocks toward negative z from the
 * trigger, while the two north turn rooms sit at +33 x and −31 z. No state is kept between calls.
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
 * Holds only the static execute routine and no fields, so calls share nothing.
 */
public class RoomplaceraltOnTickUpdateProcedure {
	/**
	 * The world and the double trigger coordinates; x, y and z are the base of every offset below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The whole roll is skipped unless the lookup at the block built from x, y, z matches the
		// installationrooms id.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_subconscious:installationrooms"))) {
			// Each room is tried in turn with a 30% chance; the last branch is the fallback
			if (Math.random() < 0.3) {
				// Placement needs a ServerLevel; on any other world the chosen branch ends without
				// a change.
				if (world instanceof ServerLevel _level) {
					// The id is resolved through the level's template manager; every branch
					// repeats this with its own id.
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1"));
					// A missing template leaves the world unchanged rather than falling through to
					// another room.
					if (template != null) {
						// Unlike the other two placers here, these rooms keep the trigger's x, so
						// a trigger at (100, 64, 200) anchors the template at (100, 64, 198).
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The chance of reaching and taking each later branch shrinks by a factor of 0.7:
				// 0.21 here, then 0.147, 0.103 and 0.072 for the next three.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall3"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall4"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The sixth, seventh and eighth branches win with chances of about 0.050, 0.035
				// and 0.025.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcorner2alt"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturn1south"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The ninth draw wins with chance 0.7^8 × 0.3 ≈ 0.017 and uses the far offset (x +
				// 33, z − 31), so the example trigger anchors at (133, 64, 169).
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturn1northplaza"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 33, y, z - 31), BlockPos.m_274561_(x + 33, y, z - 31),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Math.random() < 0.3) {
				// The tenth and last random branch wins with chance about 0.012 and returns to the
				// usual z − 2 anchor.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallup1"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x, y, z - 2), BlockPos.m_274561_(x, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// This fallback runs after ten failed draws, with chance 0.7^10 ≈ 0.028, and
				// shares the far +33/−31 offset with the ninth branch.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturn1north"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 33, y, z - 31), BlockPos.m_274561_(x + 33, y, z - 31),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
	}
}
