/*
 * Builds a DoorBlock whose constructor passes both a property chain and BlockSetType.f_271198_ to
 * the super constructor, and whose m_7753_ returns a constant.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class RealdoorBlock extends DoorBlock {
	/**
	 * The chain adds m_60955_ after the shared -1, 3600000 pair.
	 */
	public RealdoorBlock() {
		// Wood sound and m_60955_ with the oak door set type.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(-1, 3600000).m_60955_(), BlockSetType.f_271198_
				

		);
	
	}

	
	/**
	 * Fixed 0 for any input.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Ignores all three arguments.
		return 0;
	}
}
