// Stand-in for the host: looks at the nearest entity of the class within the distance.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	@Nullable
	protected Entity f_25513_;
	protected final float f_25514_;
	protected final Class<? extends LivingEntity> f_25517_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		f_25512_ = mob;
		f_25517_ = lookAtType;
		f_25514_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25512_.m_217043_().m_188501_() >= 0.02f)
			return false;
		// The game takes the nearest entity and looks for 40 to 79 ticks; this takes the first
		// found.
		f_25513_ = f_25512_.m_9236_().m_6443_(f_25517_, AABB.m_165882_(f_25512_.m_20182_(), f_25514_ * 2, 6, f_25514_ * 2), e -> e != f_25512_).stream().findFirst().orElse(null);
		return f_25513_ != null;
	}

	@Override
	public void m_8037_() {
		f_25512_.m_21391_(f_25513_, 10, 10);
	}
}
