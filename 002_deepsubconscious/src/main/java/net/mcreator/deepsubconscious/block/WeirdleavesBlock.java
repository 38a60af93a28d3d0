/*
 * Configures a LeavesBlock with SoundType.f_56740_, m_60913_(0.5F, 0.2F) and m_60955_, the same as
 * the two flowering oak leaf blocks.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WeirdleavesBlock extends LeavesBlock {
	public WeirdleavesBlock() {
		// The finished chain goes directly to the LeavesBlock constructor, and the constructor
		// does nothing else.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5F, 0.2F).m_60955_()

		);
	}
	
	/**
	 * Returns 6 for every state and position, as the other leaf blocks do.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 6;
    }
}
