package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BranchesBlock extends Block {
	public BranchesBlock() {
		// Leaf values 0.5F, 0.2F and m_60955_, but with the wood sound f_56736_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(0.5F, 0.2F).m_60955_()
				

		);
	
	}

	
	/**
	 * Fixed 6, as in the leaf blocks.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 6;
	}
}
