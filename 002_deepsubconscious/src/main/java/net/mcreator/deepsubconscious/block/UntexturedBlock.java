/*
 * Defines a block whose sound set is a ForgeSoundType built with volume and pitch of 1.0f and five
 * suppliers for break, step, place, hit and fall, each read from ForgeRegistries.SOUND_EVENTS. The
 * hardness pair and the m_7753_ override follow the same pattern as the plain blocks.
 */
package net.mcreator.deepsubconscious.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class UntexturedBlock extends Block {
	/**
	 * Each of the five suppliers builds its own ResourceLocation, so changing one sound means
	 * editing only that supplier's line.
	 */
	public UntexturedBlock() {
		// Every sound is unt_walking1, looked up when it is requested.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,

				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:unt_walking1")), // BreakSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:unt_walking1")), // StepSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:unt_walking1")), // PlaceSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:unt_walking1")), // HitSound
				() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:unt_walking1")) // FallSound
		)).m_60913_(-1, 3600000));
	
	}

	
	/**
	 * Fixed 15 for any input.
	 */
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
