// Stand-in for the host.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
	/**
	 * These are plain Properties with no value list, while the game uses EnumProperty.
	 */
	public static final Property<DoubleBlockHalf> f_61401_ = new Property<>("half");
	public static final Property<SlabType> f_61397_ = new Property<>("type");
}
