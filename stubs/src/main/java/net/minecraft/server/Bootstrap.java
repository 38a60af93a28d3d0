// Stand-in for the host: registers the vanilla content before the mods' registry events.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;

public class Bootstrap {
	public static void m_135870_() {
		// Only runs these classes' static initializers, where the host also sets up dispenser
		// behaviours.
		for (Class<?> vanilla : new Class<?>[] {SoundEvents.class, SoundType.class, Blocks.class, Items.class, Attributes.class, MobEffects.class, ParticleTypes.class,
				EntityType.class, CreativeModeTabs.class})
			try {
				Class.forName(vanilla.getName(), true, vanilla.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
	}
}
