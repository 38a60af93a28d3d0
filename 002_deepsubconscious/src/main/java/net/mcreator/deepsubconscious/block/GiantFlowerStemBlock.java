/*
 * A stateless block with m_60913_(0.5F, 0.2F) and an m_7753_ that returns 6. It matches
 * BranchesBlock in those two values, but uses the f_56740_ sound and leaves out the m_60955_ that
 * BranchesBlock adds.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GiantFlowerStemBlock extends Block {
	public GiantFlowerStemBlock() {
		// Same chain as the giant petal blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5F, 0.2F)
				

		);
	
	}

	
	/**
	 * Fixed 6, as in the petal blocks.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 6;
	}
}
