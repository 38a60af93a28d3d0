/*
 * Spawns and updates a spark particle on the client. provider(spriteSet) wraps a sprite set in a
 * ShockingParticleProvider, whose m_6966_ builds one ShockingParticle per spawn and passes that
 * same set each time. The constructor sets the particle's fields and first sprite, and m_5989_
 * picks the sprite again from the set on each call.
 */
package net.mcreator.deepsubconscious.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Short-lived, full-bright spark; its sprite follows the particle's age across the whole sprite
 * set, whatever the number of frames the json lists.
 */
@OnlyIn(Dist.CLIENT)
public class ShockingParticle extends TextureSheetParticle {
	
	/**
	 * Kept so that m_5989_ can pick new sprites from the same set after construction.
	 */
	private final SpriteSet spriteSet;
	
	public static ShockingParticleProvider provider(SpriteSet spriteSet) {
		return new ShockingParticleProvider(spriteSet);
	}
	
	public static class ShockingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		
		public ShockingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new ShockingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected ShockingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This multiplies whatever value the superclass constructor left by 2f rather than
		// assigning a new value.
		this.f_107663_ *= 2f;
		this.f_107225_ = 10;
		this.f_107226_ = 0.0f;
		this.f_107219_ = false;
		// vx, vy and vz are stored times 1, so the particle starts with exactly the speeds passed
		// to m_6966_.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Picking a sprite here ensures one is set before the first m_5989_ call.
		this.m_108339_(spriteSet);
	}
	
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
	
	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0;
	}
	
	@Override
	public void m_5989_() {
		super.m_5989_();
		// The sprite is chosen again only after the superclass step has run, and only while
		// f_107220_ is false.
		if (!this.f_107220_) {
			this.m_108339_(this.spriteSet);
		}
	}
	
}
