// Stand-in for the host: a painting hung on a wall, showing its painting variant.
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class Painting extends Entity {
	private static final EntityType<Painting> TYPE = EntityType.Builder.<Painting>m_20704_(Painting::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("painting");
	private PaintingVariant variant;

	public Painting(EntityType<? extends Painting> type, Level level) {
		super(type, level);
	}

	/** A painting in the cell before a wall, facing away from it. */
	public Painting(Level level, BlockPos pos, Direction facing, PaintingVariant variant) {
		this(TYPE, level);
		this.variant = variant;
		m_20035_(pos, switch (facing) {
			case WEST -> 90;
			case NORTH -> 180;
			case EAST -> 270;
			default -> 0;
		}, 0);
	}

	@Override
	protected void m_8097_() {
	}

	public PaintingVariant variant() {
		return variant;
	}
}
