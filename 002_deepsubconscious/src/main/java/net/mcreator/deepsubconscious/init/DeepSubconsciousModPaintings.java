/*
 * Registers three painting variants under the mod id. Sizes are in pixels at 16 per block, so
 * ENCOUNTER at 32 by 32 spans 2 by 2 blocks, SAD at 32 by 16 spans 2 by 1, and CONVERGENCE at 48
 * by 32 spans 3 by 2.
 */
package net.mcreator.deepsubconscious.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeepSubconsciousModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "deep_subconscious");
	public static final RegistryObject<PaintingVariant> ENCOUNTER = REGISTRY.register("encounter", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> SAD = REGISTRY.register("sad", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> CONVERGENCE = REGISTRY.register("convergence", () -> new PaintingVariant(48, 32));
}
