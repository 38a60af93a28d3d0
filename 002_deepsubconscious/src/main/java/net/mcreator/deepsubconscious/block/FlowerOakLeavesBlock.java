/*
 * Configures a LeavesBlock subclass with SoundType.f_56740_, m_60913_(0.5F, 0.2F) and m_60955_,
 * and leaves everything else to LeavesBlock.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FlowerOakLeavesBlock extends LeavesBlock {
	public FlowerOakLeavesBlock() {
		// These float values replace the -1, 3600000 pair that the wall, floor and slab blocks
		// pass to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60913_(0.5F, 0.2F).m_60955_()
				
				

		);
	
	}
	
	/**
	 * Returns 6 for every state and position.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 6;
    }
}
