/*
 * On a key press, gives one mid-air boost: when the player's jumpvar flag is false, the biome is
 * in the forge:dreamworld tag, the block half a block down fails m_60815_ and the DOUBLE_JUMP
 * attribute is exactly 1, it adds 0.5 to upward velocity, sends particles and sets jumpvar true.
 * Nothing here clears jumpvar, so later presses do nothing until it is false again.
 */
package net.mcreator.deepsubconscious.procedures;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModAttributes;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class JumpkeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the flag is read from a fresh default PlayerVariables.
		if (!((entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DeepSubconsciousModVariables.PlayerVariables())).jumpvar)
				&& world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge:dreamworld")))) {
			// Non-living entities and those lacking the attribute count as 0, and a value of 2
			// fails as well.
			if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.5, z)).m_60815_() && (entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get())
					? _livEnt.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22115_()
					: 0) == 1) {
				// Horizontal velocity is kept; for example, falling at -0.3 becomes 0.2 upward.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() + 0.5, entity.m_20184_().m_7094_()));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 3, 3, 3, 1.5);
				{
					boolean _setval = true;
					// The write happens only if the capability exists, and the sync follows it at
					// once.
					entity.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jumpvar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
