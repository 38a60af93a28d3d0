// Stand-in for the host: an item used on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public Level m_43725_() {
		return player.m_9236_();
	}

	public BlockPos m_8083_() {
		return hitResult.m_82425_();
	}

	public Direction clickedFace() {
		return hitResult.m_82434_();
	}

	/** The cell beside the clicked face. */
	public BlockPos placePos() {
		BlockPos pos = hitResult.m_82425_();
		Direction face = hitResult.m_82434_();
		return switch (face) {
			case DOWN -> pos.m_7918_(0, -1, 0);
			case UP -> pos.m_7494_();
			case NORTH -> pos.m_7918_(0, 0, -1);
			case SOUTH -> pos.m_7918_(0, 0, 1);
			case WEST -> pos.m_7918_(-1, 0, 0);
			case EAST -> pos.m_7918_(1, 0, 0);
		};
	}

	public Player m_43723_() {
		return player;
	}

	/**
	 * Reads the hand on each call; Minecraft's context keeps the stack it was made with.
	 */
	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
