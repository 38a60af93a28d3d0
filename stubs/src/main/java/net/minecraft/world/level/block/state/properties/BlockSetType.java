// Stand-in for the host: the sounds of a door's material.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String f_271253_, SoundType f_271135_) {
	public static final BlockSetType f_271198_ = new BlockSetType("oak", SoundType.f_56736_);
}
