// Stand-in for the host: runs the goals by priority; a goal only starts when no running goal of
// higher or equal priority holds one of its flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Wrapped(int priority, Goal goal, boolean[] running) {
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(Wrapped::priority));
	}

	public void m_25373_() {
		for (Wrapped w : goals)
			if (w.running[0] && !w.goal.m_8045_()) {
				w.running[0] = false;
				w.goal.m_8041_();
			}
		for (Wrapped w : goals) {
			if (w.running[0])
				continue;
			boolean blocked = goals.stream().anyMatch(o -> o.running[0] && o.priority <= w.priority && o.goal.m_7684_().stream().anyMatch(w.goal.m_7684_()::contains));
			if (blocked || !w.goal.m_8036_())
				continue;
			for (Wrapped o : goals)
				if (o.running[0] && o.goal.m_7684_().stream().anyMatch(w.goal.m_7684_()::contains)) {
					o.running[0] = false;
					o.goal.m_8041_();
				}
			w.running[0] = true;
			w.goal.m_8056_();
		}
		for (Wrapped w : goals)
			if (w.running[0])
				w.goal.m_8037_();
	}
}
