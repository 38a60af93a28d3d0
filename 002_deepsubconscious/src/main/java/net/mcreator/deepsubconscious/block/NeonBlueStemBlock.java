/*
 * A stateless block carrying the neon sound set: its ForgeSoundType looks up
 * deep_subconscious:bytewalk for break, place, hit and fall, and deep_subconscious:neonbluestep
 * for step. The chain adds m_60913_(-1, 3600000), m_60953_ returning 3 and two predicates that
 * return true for any input; m_7753_ returns 15. NeonBlueBulbBlock repeats this constructor
 * exactly.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class NeonBlueStemBlock extends Block {
	/**
	 * Each supplier builds a new ResourceLocation on every call rather than holding one.
	 */
	public NeonBlueStemBlock() {
		// Only the step sound, neonbluestep, is colour-specific. Glows at 3 like the neon slabs.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,

				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:bytewalk")), // BreakSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:neonbluestep")), // StepSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:bytewalk")), // PlaceSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:bytewalk")), // HitSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:bytewalk")) // FallSound
		)).m_60913_(-1, 3600000).m_60953_(s -> 3).m_60982_((bs, br, bp) -> true)

				.m_60991_((bs, br, bp) -> true));
	
	}

	
	/**
	 * Fixed 15 for any input.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
