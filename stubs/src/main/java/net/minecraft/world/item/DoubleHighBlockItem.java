// Stand-in for the host: a block item for blocks two cells tall; it needs room for the upper cell.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean m_7429_(Level level, BlockPos pos, BlockState state) {
		return level.m_8055_(pos.m_7494_()).m_247087_() && super.m_7429_(level, pos, state);
	}
}
