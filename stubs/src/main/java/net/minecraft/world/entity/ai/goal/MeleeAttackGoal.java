// Stand-in for the host: walks to the target and hits it when in reach, once every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		f_25540_ = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && !target.m_21224_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		f_25540_.m_21391_(target, 30, 30);
		f_25540_.m_21573_().m_5624_(target, speedModifier);
		// The game's reach grows with both entities' widths; here it is a fixed 2 blocks.
		if (--ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= 4) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}
}
