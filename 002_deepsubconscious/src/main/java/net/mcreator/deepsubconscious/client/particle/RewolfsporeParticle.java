/*
 * Defines a client-only particle that circles around its spawn point in x and z while drifting in
 * y and lowering f_107230_ toward zero. The constructor records the centre and draws a random
 * radius, starting angle, vertical speed and signed angular speed from f_107223_. Each m_5989_
 * call advances the angle and rewrites the position from those fields.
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
public class RewolfsporeParticle extends TextureSheetParticle {
	
		private final SpriteSet spriteSet;
	
	    private double centerX;
	    private double centerZ;
	    /**
	     * The initial values here for angle, radius and angularSpeed are all replaced in the
	     * constructor.
	     */
	    private double angle = 0;
	    private double radius = 0.5;
	    private double angularSpeed = 0.1;
	
	public static RewolfsporeParticleProvider provider(SpriteSet spriteSet) {
		return new RewolfsporeParticleProvider(spriteSet);
	}
	
	public static class RewolfsporeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		
		public RewolfsporeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new RewolfsporeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected RewolfsporeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;			
        this.m_107250_(0.2f, 0.2f); 
        this.f_107225_ = 80;   
        this.f_107226_ = 0.0f; 
        this.f_107219_ = false;     
        this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108335_(spriteSet);
		// Fixes the circle's centre at the spawn x and z. Later m_5989_ calls place the particle
		// relative to this point.
		this.centerX = x;
        this.centerZ = z;
        // If m_188500_ returns 0.5, the radius is 0.2 + 0.25 = 0.45.
        this.radius = 0.2 + this.f_107223_.m_188500_() * 0.5;
        this.angle = this.f_107223_.m_188500_() * Math.PI * 2;
        // This overwrites the vy assigned above, so the incoming ySpeed has no lasting effect.
        this.f_107216_ = (this.f_107223_.m_188500_() - 0.5) * 0.01;
        // The magnitude is 0.03 plus up to 0.07. m_188499_ picks the sign, which sets the
        // direction around the circle. At 0.03 a full turn takes about 209 calls.
        this.angularSpeed = (0.03 + this.f_107223_.m_188500_() * 0.07) * (this.f_107223_.m_188499_() ? 1 : -1);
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
		// The superclass step runs first, so whatever it leaves in f_107212_ and f_107214_ is
		// replaced by the circle position below.
		super.m_5989_();
		angle += angularSpeed;
        this.f_107212_ = centerX + radius * Math.cos(angle);
        this.f_107214_ = centerZ + radius * Math.sin(angle);
        // Adds a small wobble to f_107216_ at twice the orbit frequency, which then feeds the
        // f_107213_ update.
        this.f_107216_ += Math.sin(angle * 2) * 0.002;
        this.f_107213_ += this.f_107216_;
        // The float cast avoids integer division. For example, 20 / 80 gives 0.25, so f_107230_
        // becomes 0.75.
        float lifeRatio = (float)this.f_107224_ / this.f_107225_;
        this.f_107230_ = 1.0f - lifeRatio;
	}
	
}
