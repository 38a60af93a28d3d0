/*
 * Has the same structure as RoomplacerBlock, but m_213897_ calls
 * RoomplaceraltOnTickUpdateProcedure instead. m_6807_ runs the inherited logic, then passes its
 * own position, this block and 1 to the level's m_186460_. m_213897_ receives a ServerLevel, runs
 * the inherited logic and forwards the level along with the three int components of pos.
 */
package net.mcreator.deepsubconscious.block;

import net.mcreator.deepsubconscious.procedures.RoomplaceraltOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RoomplaceraltBlock extends Block {
	public RoomplaceraltBlock() {
		// Same f_56742_ chain as the brick and cobble blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1, 3600000)
				

		);
	
	}

	
	/**
	 * Fixed 15 for any input.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure gets the ServerLevel given to this method, so it is only ever called with
		// a server-side level.
		RoomplaceraltOnTickUpdateProcedure.execute(world, x, y, z);
	}
}
