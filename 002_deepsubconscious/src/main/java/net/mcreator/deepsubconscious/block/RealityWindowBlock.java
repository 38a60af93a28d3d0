/*
 * A block whose shape and m_7753_ value are fixed. The property chain adds m_60955_ and a
 * predicate that returns false for every state, level and position.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RealityWindowBlock extends Block {
	public RealityWindowBlock() {
		// Glass sound f_56744_ with m_60955_ and an always-false predicate.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60955_().m_60924_((bs, br, bp) -> false)
				

		);
	
	}
	
	/**
	 * Returns the shape from Shapes.m_83040_ for every state, position and collision context, so
	 * neither placement nor the entity asking changes it.
	 */
	public VoxelShape m_5909_(BlockState blockstate, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	
	/**
	 * Returns 0, so light passes through.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
