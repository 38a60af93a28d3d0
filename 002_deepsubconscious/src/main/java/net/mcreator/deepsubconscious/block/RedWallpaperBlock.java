/*
 * Declares a block with the wallpaper chain, SoundType.f_56736_ and m_60913_(-1, 3600000), and a
 * constant 15.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RedWallpaperBlock extends Block {
	public RedWallpaperBlock() {
		// The chain here matches BlueWallpaperBlock's and YellowWallpaperBlock's call for call.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000)
				
	


		);
	
	}

	
	/**
	 * Reads none of its parameters and returns 15.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
