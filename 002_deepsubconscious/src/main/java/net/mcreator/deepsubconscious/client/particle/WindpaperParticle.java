/*
 * Defines a client-only particle that spins at a steady rate, gains speed in x and z on each step,
 * and steps through four sprites while lowering f_107230_. The provider passes the SpriteSet to
 * each new particle. The constructor scales the incoming speeds. Each m_5989_ call updates motion
 * and rotation after the superclass step, then picks a frame.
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

@OnlyIn(Dist.CLIENT)
public class WindpaperParticle extends TextureSheetParticle {
	
	private final SpriteSet spriteSet;
	/**
	 * Added to f_107231_ on each m_5989_ call.
	 */
	private float angularVelocity;
    /**
     * Added to angularVelocity on each call. At 0.0 the spin rate stays 0.05 for the particle's
     * whole life.
     */
    private float angularAcceleration;
	
	public static WindpaperParticleProvider provider(SpriteSet spriteSet) {
		return new WindpaperParticleProvider(spriteSet);
	}
	
	public static class WindpaperParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		
		public WindpaperParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new WindpaperParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected WindpaperParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;			
        this.m_107250_(0.2f, 0.2f); 
        this.f_107663_ *= 2f; 
        this.f_107225_ = 300;   
        this.f_107226_ = -0.2f; 
        this.f_107219_ = true;     
        // Horizontal speeds are scaled by 1.5 and vertical speed by 0.6. For example, a vx of 0.1
        // becomes 0.15.
        this.f_107215_ = vx * 1.5;
		this.f_107216_ = vy * 0.6;
		this.f_107217_ = vz * 1.5;
        this.angularVelocity = 0.05f;   
        this.angularAcceleration = 0.0f;
		this.m_108339_(spriteSet);
    }

	
	@Override
	public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
	
	@Override
	public void m_5989_() {
		super.m_5989_();
		// Adds 0.025 to both horizontal speeds on every call, so after 10 calls each has grown by
		// 0.25.
		this.f_107215_ += 0.025;
		this.f_107217_ += 0.025;
		// Copies the old rotation before it is advanced, so f_107204_ trails f_107231_ by one
		// step. Swapping these two lines would make the two values equal.
		this.f_107204_ = this.f_107231_;
        this.f_107231_ += this.angularVelocity;
        this.angularVelocity += this.angularAcceleration;
		if(!this.f_107220_) {
			// Frames run from 1 to 4. For example, f_107224_ of 100 gives 100 / 32 = 3, 3 % 4 = 3,
			// plus 1, which is frame 4. The cycle repeats every 128 units.
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 32 % 4 + 1, 4));
            // With f_107225_ at 300, a value of 150 gives f_107230_ = 0.5.
            float lifeRatio = (float)this.f_107224_ / this.f_107225_;
            this.f_107230_ = 1.0f - lifeRatio;
        }
	}
	
}
