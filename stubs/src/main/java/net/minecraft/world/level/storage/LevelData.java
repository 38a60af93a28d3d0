// Stand-in for the host: the level's spawn point and game time.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public class LevelData {
	private BlockPos spawn = new BlockPos(0, 64, 0);
	/** Ticks the level has run; its server level adds one a tick. */
	public long gameTime;

	public int m_6789_() {
		return spawn.m_123341_();
	}

	public int m_6527_() {
		return spawn.m_123342_();
	}

	public int m_6526_() {
		return spawn.m_123343_();
	}

	public long m_6793_() {
		return gameTime;
	}

}
