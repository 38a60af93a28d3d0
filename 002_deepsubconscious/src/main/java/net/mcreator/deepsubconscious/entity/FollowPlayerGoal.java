/*
 * Steers a mob straight at the nearest player by writing its velocity every tick, without
 * pathfinding. m_8036_ picks the target and m_8037_ moves the mob toward it and turns it to face
 * it, and the MOVE flag keeps other movement goals from running alongside.
 */
package net.mcreator.deepsubconscious.entity;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class FollowPlayerGoal extends Goal {

    private final Mob mob;
    private Player target;

    public FollowPlayerGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Find the nearest player within 200 blocks
        this.target = this.mob.m_9236_().m_45930_(this.mob, 200);
        // Without a player in range the goal does not start, and target is left null.
        return this.target != null;
    }

    @Override
    public void m_8037_() {
        if (this.target != null) {
            // Direction to the player
            Vec3 direction = new Vec3(
                    target.m_20185_() - mob.m_20185_(),
                    target.m_20186_() - mob.m_20186_(),
                    target.m_20189_() - mob.m_20189_()
            ).m_82541_();

            // Move the mob toward the player
            double speed = 0.15;
            // Velocity is replaced, not added to, and has length 0.15 each tick: a player 4 blocks
            // up and 3 blocks toward negative z gives direction (0, 0.8, -0.6) and velocity (0,
            // 0.12, -0.09).
            mob.m_20256_(direction.m_82490_(speed));

            // Make the mob face the player
            mob.m_21391_(target, 30.0F, 30.0F);
        }
    }
}
