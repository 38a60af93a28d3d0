/*
 * Runs on a placer block's tick at (x, y, z). Inside the deep_subconscious:installationrooms biome
 * it picks one installation hall template at random and places it near the block, with no rotation
 * or mirroring. The pick is made by a chain of independent Math.random() draws, so early branches
 * are much likelier than late ones, and some templates appear in more than one branch. Outside
 * that biome the method does nothing. On a level that is not a ServerLevel the draws still happen,
 * but nothing is placed.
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

public class AltstructplacerOnTickUpdateProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // The biome is read at the placer's own block position, so only that single position
        // decides whether anything happens.
        if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("deep_subconscious:installationrooms"))) {
            // Each else-if makes a fresh draw, so branch k is taken with chance 0.3 × 0.7^(k−1).
            // For the ten tests that gives 0.30, 0.21, 0.147, 0.103, 0.072, 0.050, 0.035, 0.025,
            // 0.017 and 0.012, and the final else gets 0.7^10 ≈ 0.028. Reordering the branches
            // changes these odds.
            if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    // Straight halls use the origin (x − 2, y, z − 1). For example, a placer at
                    // (100, 40, 50) puts the template's corner at (98, 40, 49). The same position
                    // is passed for both position arguments.
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1south")));
                    // A null template skips placement for this tick, and no other template is
                    // tried in its place.
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall2south")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall3south")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall4south")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallupsouth")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    // This is the second chance at installation_hall1south, which brings its total
                    // odds to about 0.30 + 0.050 ≈ 0.35. The next branch does the same for
                    // installation_hall3south, which reaches about 0.147 + 0.035 ≈ 0.18.
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall1south")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hall3south")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    // The east plaza corner is offset 26 blocks on x instead of 2, so a placer at
                    // x 100 gives an origin at x 74.
                    StructureTemplate template = (_level.m_215082_()
                            .m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturnsouthtoeastplaza")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 26), y, (z - 1)), BlockPos.m_274561_((x - 26), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    // The westward corner uses a 31-block x offset, so a placer at x 100 gives an
                    // origin at x 69. At about 0.017 this is the rarest template.
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturnsouthtowest")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 31), y, (z - 1)), BlockPos.m_274561_((x - 31), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else if (Math.random() < 0.3) {
                if (world instanceof ServerLevel _level) {
                    // This repeats installation_hallupsouth, whose combined chance is about 0.072
                    // + 0.012 ≈ 0.084.
                    StructureTemplate template = (_level.m_215082_().m_230359_(new ResourceLocation("deep_subconscious", "installation_hallupsouth")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 2), y, (z - 1)), BlockPos.m_274561_((x - 2), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            } else {
                // This fallback runs only when all ten draws fail, with a chance of about 0.028.
                // Together with branch eight it gives the east plaza corner roughly 0.025 + 0.028
                // ≈ 0.053.
                if (world instanceof ServerLevel _level) {
                    StructureTemplate template = (_level.m_215082_()
                            .m_230359_(new ResourceLocation("deep_subconscious", "installation_hallcornerturnsouthtoeastplaza")));
                    if (template != null)
                        template.m_230328_(_level, BlockPos.m_274561_((x - 26), y, (z - 1)), BlockPos.m_274561_((x - 26), y, (z - 1)),
                                new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
                }
            }
        }
    }
}
