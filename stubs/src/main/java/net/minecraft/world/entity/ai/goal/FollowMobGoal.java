// Stand-in for the host: follows the nearest mob of another type within the area.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	@Nullable
	private Mob followingMob;
	private final double speedModifier;
	private final float stopDistance;
	private final float areaSize;

	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		// Mobs are told apart by entity type here; the game compares classes and skips invisible
		// mobs.
		followingMob = mob.m_9236_().m_6443_(Mob.class, AABB.m_165882_(mob.m_20182_(), areaSize * 2, areaSize * 2, areaSize * 2),
				m -> m.m_6095_() != mob.m_6095_()).stream().findFirst().orElse(null);
		return followingMob != null && mob.m_20280_(followingMob) > stopDistance * stopDistance;
	}

	@Override
	public void m_8037_() {
		mob.m_21391_(followingMob, 10, 10);
		mob.m_21573_().m_5624_(followingMob, speedModifier);
	}

	@Override
	public void m_8041_() {
		followingMob = null;
		mob.m_21573_().m_26573_();
	}
}
