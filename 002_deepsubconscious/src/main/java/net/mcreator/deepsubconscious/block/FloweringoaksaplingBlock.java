package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FloweringoaksaplingBlock extends BushBlock {
	public FloweringoaksaplingBlock() {
		// Grass sound, no hardness, m_60910_ and m_60955_, as in the other plants.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0, 0).m_60910_().m_60955_()
				

		);
	
	}

	
	/**
	 * Fixed 0, as in the other plants.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
