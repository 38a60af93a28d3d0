// Stand-in for the host: the painting item hangs a painting on the wall face it is used on, of a
// registered variant that fits the wall there, one of the largest.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class HangingEntityItem extends Item {
	public HangingEntityItem(Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Direction face = context.clickedFace();
		Level level = context.m_43725_();
		BlockPos pos = context.placePos();
		if (face == Direction.UP || face == Direction.DOWN)
			return InteractionResult.FAIL;
		List<PaintingVariant> fitting = ForgeRegistries.PAINTING_VARIANTS.getValues().stream().filter(v -> fits(level, pos, face, v.m_218908_() / 16, v.m_218909_() / 16)).toList();
		int area = fitting.stream().mapToInt(v -> v.m_218908_() * v.m_218909_()).max().orElse(0);
		List<PaintingVariant> largest = fitting.stream().filter(v -> v.m_218908_() * v.m_218909_() == area).toList();
		if (largest.isEmpty())
			return InteractionResult.FAIL;
		if (!level.f_46443_)
			level.m_7967_(new Painting(level, pos, face, largest.get(level.f_46441_.m_188503_(largest.size()))));
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}

	/** Whether width x height cells around pos, along the wall, are free, each with the wall solid behind it. */
	private static boolean fits(Level level, BlockPos pos, Direction face, int width, int height) {
		int alongX = face == Direction.NORTH || face == Direction.SOUTH ? 1 : 0;
		int backX = face == Direction.WEST ? 1 : face == Direction.EAST ? -1 : 0, backZ = face == Direction.NORTH ? 1 : face == Direction.SOUTH ? -1 : 0;
		for (int i = -(width - 1) / 2; i <= width / 2; i++)
			for (int j = -(height - 1) / 2; j <= height / 2; j++) {
				BlockPos cell = pos.m_7918_(alongX * i, j, (1 - alongX) * i);
				if (!level.m_8055_(cell).m_60795_() || !level.m_8055_(cell.m_7918_(backX, 0, backZ)).m_60815_())
					return false;
			}
		return true;
	}
}
