/*
 * Declares the mod's nine particle types in a deferred register under the deep_subconscious
 * namespace. Each entry is built from its supplier only when the register's registry event fires,
 * and the client provider class looks the types up through these fields.
 */
package net.mcreator.deepsubconscious.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepSubconsciousModParticleTypes {
	/**
	 * Entries become real only once REGISTRY is attached to the mod event bus, so calling get() on
	 * any field before then fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"deep_subconscious");
	/**
	 * The constructor flag is vanilla's override-limiter flag: it is true for fog_1, windpaper,
	 * shocking and rewolfspore, and false for the other five types.
	 */
	public static final RegistryObject<SimpleParticleType> FOG_1 = REGISTRY.register("fog_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WINDPAPER = REGISTRY.register("windpaper", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLIZZARD = REGISTRY.register("blizzard", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOCKING = REGISTRY.register("shocking", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NEON_GREEN_FIREFLY = REGISTRY.register("neon_green_firefly", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NEON_RED_FIREFLY = REGISTRY.register("neon_red_firefly", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> NEON_BLUE_FIREFLY = REGISTRY.register("neon_blue_firefly", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BUBBLES = REGISTRY.register("bubbles", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> REWOLFSPORE = REGISTRY.register("rewolfspore", () -> new SimpleParticleType(true));
}
