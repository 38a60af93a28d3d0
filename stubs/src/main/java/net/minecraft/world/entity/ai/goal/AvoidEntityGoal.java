// Stand-in for the host: runs directly away from the nearest entity of the class within the distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.AABB;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	private final double walkSpeedModifier;
	private final double sprintSpeedModifier;
	@Nullable
	protected T f_25016_;
	protected final float f_25017_;
	protected final Class<T> f_25018_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
		f_25015_ = mob;
		f_25018_ = avoidClass;
		f_25017_ = maxDist;
		this.walkSpeedModifier = walkSpeedModifier;
		this.sprintSpeedModifier = sprintSpeedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		f_25016_ = f_25015_.m_9236_().m_6443_(f_25018_, AABB.m_165882_(f_25015_.m_20182_(), f_25017_ * 2, 6, f_25017_ * 2), e -> e != f_25015_).stream()
				.min((a, b) -> Double.compare(f_25015_.m_20280_(a), f_25015_.m_20280_(b))).orElse(null);
		if (f_25016_ == null)
			return false;
		double dx = f_25015_.m_20185_() - f_25016_.m_20185_(), dz = f_25015_.m_20189_() - f_25016_.m_20189_();
		double length = Math.max(0.001, Math.sqrt(dx * dx + dz * dz));
		// Unlike the game, which picks a random spot away, this heads 8 blocks straight away.
		return f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / length * 8, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / length * 8, walkSpeedModifier);
	}

	@Override
	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		// Within 7 blocks the game only raises the speed; this also sets a new goal point.
		if (f_25016_ != null && f_25015_.m_20280_(f_25016_) < 49)
			f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + (f_25015_.m_20185_() - f_25016_.m_20185_()), f_25015_.m_20186_(),
					f_25015_.m_20189_() + (f_25015_.m_20189_() - f_25016_.m_20189_()), sprintSpeedModifier);
	}
}
