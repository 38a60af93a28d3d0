/*
 * Makes a mob walk away from the first block of a chosen type found in a cube around it. m_8036_
 * scans and stores a flee point, m_8056_ starts navigation toward it, and m_8045_ keeps the goal
 * alive while a point is stored and navigation has not finished.
 */
package net.mcreator.deepsubconscious.entity;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class AvoidBlockGoal extends Goal {
    private final Mob mob;
    private final double speed;
    private final Block scaredOf;
    private BlockPos targetPos;

    public AvoidBlockGoal(Mob mob, double speed, Block scaredOf) {
        this.mob = mob;
        this.speed = speed;
        this.scaredOf = scaredOf;
        // Claiming only the MOVE flag means other goals that also claim MOVE cannot run alongside
        // this one.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Search surrounding blocks
        Level world = mob.m_9236_();

        // Checks 11 by 11 by 11 = 1331 positions with dx outermost from -5, returning on the first
        // match, so the chosen block is the first in scan order, not the nearest.
        for (int dx = -5; dx <= 5; dx++) {
            for (int dy = -5; dy <= 5; dy++) {
                for (int dz = -5; dz <= 5; dz++) {

                    BlockPos pos = mob.m_20183_().m_7918_(dx, dy, dz);

                    if (world.m_8055_(pos).m_60713_(scaredOf)) {
                        // A feared block is nearby -> flee the opposite way
                        targetPos = mob.m_20183_().m_7918_(-dx, 0, -dz);
                        // The stored point mirrors the block's offset through the mob and drops
                        // dy: a match at dx=3, dz=-2 sends the mob to dx=-3, dz=2 at its own
                        // height.
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean m_8045_() {
        return targetPos != null && !mob.m_21573_().m_26571_();
    }

    @Override
    public void m_8056_() {
        if (targetPos != null) {
            PathNavigation nav = mob.m_21573_();
            // Passes the stored point's x, y and z coordinates and the speed from the constructor
            // to the navigation.
            nav.m_26519_(targetPos.m_123341_(), targetPos.m_123342_(), targetPos.m_123343_(), speed);
        }
    }
}
