// Stand-in for the host: walks toward the nearest player within 10 blocks that holds a tempting item.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.phys.AABB;

public class TemptGoal extends Goal {
	protected final PathfinderMob f_25924_;
	private final double speedModifier;
	private final Ingredient items;
	@Nullable
	protected Player f_25925_;

	public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
		f_25924_ = mob;
		this.speedModifier = speedModifier;
		this.items = items;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		f_25925_ = f_25924_.m_9236_().m_6443_(Player.class, AABB.m_165882_(f_25924_.m_20182_(), 20, 20, 20),
				p -> f_25924_.m_20280_(p) <= 100 && (items.test(p.m_21205_()) || items.test(p.m_21206_()))).stream()
				.min((a, b) -> Double.compare(f_25924_.m_20280_(a), f_25924_.m_20280_(b))).orElse(null);
		return f_25925_ != null;
	}

	@Override
	public void m_8041_() {
		// After stopping, the game waits 100 ticks before tempting again; this has no pause and
		// ignores canScare.
		f_25925_ = null;
		f_25924_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		f_25924_.m_21391_(f_25925_, 30, 30);
		if (f_25924_.m_20280_(f_25925_) < 6.25)
			f_25924_.m_21573_().m_26573_();
		else
			f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
	}
}
