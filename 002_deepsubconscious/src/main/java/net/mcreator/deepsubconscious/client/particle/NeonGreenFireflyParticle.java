/*
 * Defines a client-only particle that steps through twelve sprites of a SpriteSet and reports a
 * fixed light value. The nested provider keeps the SpriteSet and passes it to each particle it
 * creates. The constructor sets size, scale, speeds and a first sprite. Each later m_5989_ call
 * runs the superclass step and then picks a frame from f_107224_.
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
public class NeonGreenFireflyParticle extends TextureSheetParticle {
	
	/**
	 * Kept so that m_5989_ can choose later frames from the same set the provider supplied.
	 */
	private final SpriteSet spriteSet;
	
	public static NeonGreenFireflyParticleProvider provider(SpriteSet spriteSet) {
		return new NeonGreenFireflyParticleProvider(spriteSet);
	}
	
	public static class NeonGreenFireflyParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		
		public NeonGreenFireflyParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NeonGreenFireflyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	
	protected NeonGreenFireflyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;			
        this.m_107250_(0.2f, 0.2f); 
        this.f_107663_ *= 1.3f; 
        this.f_107225_ = 1000;   
        this.f_107226_ = 0.0f; 
        this.f_107219_ = true;     
        // Multiplying by 1 leaves the provider's speeds as they were passed in.
        this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108339_(spriteSet);
    }

	
	@Override
	public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107431_;
    }
	
	/**
	 * Returns the constant 0xF000F0 and ignores partialTick, so the value never varies between
	 * frames.
	 */
	@Override
	public int m_6355_(float partialTick) {
		return 0xF000F0;
	}
	
	@Override
	public void m_5989_() {
		super.m_5989_();
		// Integer math maps f_107224_ onto frames 1 to 12. For example, 130 / 50 = 2, 2 % 12 = 2,
		// and adding 1 gives frame 3. The cycle returns to frame 1 every 600 units. No frame is
		// set once f_107220_ is true.
		if(!this.f_107220_) {
			this.m_108337_(spriteSet.m_5819_(this.f_107224_ / 50 % 12 + 1, 12));
        }
	}
	
}
