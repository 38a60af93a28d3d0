// Stand-in for the host: targets the nearest entity of the class within the mob's follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob f_26135_;
	protected final Class<T> f_26048_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		f_26135_ = mob;
		f_26048_ = targetType;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		// Unlike the game, there is no 1-in-10 roll, mustSee is ignored, and the target is set
		// before start.
		if (f_26135_.m_5448_() != null)
			return false;
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		T nearest = f_26135_.m_9236_().m_6443_(f_26048_, AABB.m_165882_(f_26135_.m_20182_(), range * 2, 8, range * 2), e -> e != f_26135_ && !e.m_21224_()).stream()
				.min((a, b) -> Double.compare(f_26135_.m_20280_(a), f_26135_.m_20280_(b))).orElse(null);
		f_26135_.m_6710_(nearest);
		return nearest != null;
	}

	@Override
	public boolean m_8045_() {
		return f_26135_.m_5448_() != null && !f_26135_.m_5448_().m_21224_();
	}
}
