// Stand-in for the host: an ocelot gains trust when fed cod or salmon.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class Ocelot extends Animal {
	private boolean trusting;

	public Ocelot(EntityType<? extends Ocelot> type, Level level) {
		super(type, level);
	}

	public boolean m_29038_() {
		return trusting;
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		trusting = tag.m_128471_("Trusting");
	}

	@Override
	public InteractionResult m_6071_(Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The game also needs the player within 3 blocks and a running tempt goal, and spares
		// creative players' stacks.
		if (!trusting && (stack.m_150930_(Items.f_42526_) || stack.m_150930_(Items.f_42527_))) {
			stack.m_41774_(1);
			if (!m_9236_().f_46443_ && m_9236_().f_46441_.m_188503_(3) == 0)
				trusting = true;
			return InteractionResult.m_19078_(m_9236_().f_46443_);
		}
		return super.m_6071_(player, hand);
	}
}
