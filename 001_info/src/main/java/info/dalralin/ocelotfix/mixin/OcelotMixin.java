/*
 * Mixin into Ocelot that runs after each player interaction. When a check on the ocelot passes and
 * the level flag is false, it creates a cat owned by that player, places it at the ocelot's
 * position, adds it to the server level and then discards the ocelot.
 */
package info.dalralin.ocelotfix.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Ocelot.class)
public abstract class OcelotMixin {
	/**
	 * Injected at the return of mobInteract, after the original logic; the callback is never
	 * changed, so the original interaction result stands.
	 */
	@Inject(at = @At("RETURN"), method = "mobInteract")
	private void ocelotfix_spawnCat(Player pPlayer, InteractionHand pHand, CallbackInfoReturnable<InteractionResult> cir) {
		// The mixin class does not extend Ocelot, so the cast goes through Object; at runtime this
		// is the Ocelot it is merged into.
		Ocelot ocelot = (Ocelot)(Object)this;
		if (ocelot.m_29038_()) {
			Level level = ocelot.m_9236_();
			// The ServerLevel casts inside this branch throw ClassCastException for any level that
			// is not a ServerLevel.
			if (!level.f_46443_) {
				//replace the trusting ocelot with a tamed, sitting cat in its place
				Cat cat = EntityType.f_20553_.m_20615_((ServerLevel)level);
				cat.m_21828_(pPlayer);
				cat.m_146884_(ocelot.m_20182_());
				cat.m_21839_(true);
				cat.m_9236_().m_7605_(cat, (byte)7);
				cat.m_21530_();
				cat.m_6518_((ServerLevel)level, level.m_6436_(ocelot.m_20097_()), MobSpawnType.NATURAL, null, null);
				cat.m_20035_(ocelot.m_20097_().m_7494_(), ocelot.m_146908_(), ocelot.m_146909_());
				((ServerLevel) level).m_47205_(cat);
				// Removal comes after the cat is added, so the swap finishes in this single
				// interaction.
				ocelot.m_142687_(Entity.RemovalReason.DISCARDED);
			}
		}
	}
}
