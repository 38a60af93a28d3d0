/*
 * Declares a plain block configured entirely by the property chain passed to Block, plus one
 * override that returns a constant.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BaseBoardBlock extends Block {
	public BaseBoardBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000)
				
	


		);
	
	}

	
	/**
	 * Depends on none of its arguments, so every state at every position yields 15.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
