// Stand-in for the host: item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	/**
	 * Puts the stack into the player's 36 main slots, first onto stacks of the same item (stacks carry no tags here), then into
	 * empty slots; what does not fit is dropped as an item entity at the player (on the server).
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		ItemStack rest = stack.m_41777_();
		Inventory inventory = player.m_150109_();
		for (int pass = 0; pass < 2 && !rest.m_41619_(); pass++)
			for (int slot = 0; slot < 36 && !rest.m_41619_(); slot++) {
				ItemStack there = inventory.m_8020_(slot);
				if (pass == 0 && !there.m_41619_() && there.m_41720_() == rest.m_41720_()) {
					int moved = Math.min(rest.m_41613_(), there.m_41741_() - there.m_41613_());
					if (moved > 0) {
						there.m_41764_(there.m_41613_() + moved);
						rest.m_41774_(moved);
					}
				} else if (pass == 1 && there.m_41619_()) {
					int moved = Math.min(rest.m_41613_(), rest.m_41741_());
					ItemStack put = rest.m_41777_();
					put.m_41764_(moved);
					inventory.m_6836_(slot, put);
					rest.m_41774_(moved);
				}
			}
		Level level = player.m_9236_();
		if (!rest.m_41619_() && !level.f_46443_) {
			ItemEntity dropped = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), rest);
			dropped.m_32010_(40);
			level.m_7967_(dropped);
		}
	}
}
