// Stand-in for the host: an animal with an owner that can be ordered to sit.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private UUID ownerUUID;
	private boolean orderedToSit;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void m_21828_(Player player) {
		ownerUUID = player.m_20148_();
	}

	@Nullable
	public UUID m_21805_() {
		return ownerUUID;
	}

	public void m_21839_(boolean sit) {
		orderedToSit = sit;
	}

	public boolean m_21827_() {
		return orderedToSit;
	}
}
