/*
 * Client-side particle that keeps its spawn speeds unchanged and returns a constant value from
 * m_6355_. On each m_5989_ call, after the superclass update, it steps through twelve sprite
 * frames. Its provider passes one shared SpriteSet to every particle it builds, and that set is
 * read again on each m_5989_ call to pick the frame.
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
 * 可切换纹理的渐变粒子
 */
@OnlyIn(Dist.CLIENT)
public class NeonBlueFireflyParticle extends TextureSheetParticle {

  /**
   * 你可以保存这个引用，以便随着粒子年龄变化切换纹理
   */
  private final SpriteSet spriteSet;

  /**
   * 继承的编写方法，首先请查看ParticleType里的钩子ParticleProvider
   */
  public static NeonBlueFireflyParticleProvider provider(SpriteSet spriteSet) {
    return new NeonBlueFireflyParticleProvider(spriteSet);
  }

  public static class NeonBlueFireflyParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public NeonBlueFireflyParticleProvider(SpriteSet spriteSet) {
      this.spriteSet = spriteSet;
    }

    public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
        double ySpeed, double zSpeed) {
      return new NeonBlueFireflyParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
    }
  }

  protected NeonBlueFireflyParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                                    SpriteSet spriteSet) {
    super(world, x, y, z);
    this.spriteSet = spriteSet;

    // 设置粒子大小
    this.m_107250_(0.2F, 0.2F);
    this.f_107663_ *= 1.3F;

    // 粒子存活时间
    this.f_107225_ = 1000;
    // 重力设置
    this.f_107226_ = 0.0F;

    // 是否让粒子所受重力和碰撞作用
    this.f_107219_ = true;

    // 粒子初始速度
    this.f_107215_ = vx * 1;
    this.f_107216_ = vy * 1;
    // Speeds are copied exactly as given, with no scaling.
    this.f_107217_ = vz * 1;

    // 设置初始纹理
    this.m_108339_(spriteSet);
  }

  /**
   * 粒子的渲染层级
   */
  public ParticleRenderType m_7556_() {
    return ParticleRenderType.f_107431_;
  }

  /**
   * 让粒子全亮
   */
  public int m_6355_(float partialTick) {
    // partialTick is unused; the same value is returned on every call.
    return 0xF000F0;
  }

  /**
   * 每Tick刷新时，通过外部像素精灵表来切换渐变纹理
   *
   *      After the provider created the particle, this method is called each game
   *      tick
   */
  public void m_5989_() {
    // 调用父类的tick方法来更新基本属性
    super.m_5989_();

    if (!this.f_107220_) {
      // The index is f_107224_ / 50 % 12 + 1 out of 12, so frames run 1 to 12 over 600 counts and
      // then wrap: 575 gives 11 % 12 + 1 = 12, and 600 gives 1.
      this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 50 % 12 + 1, 12));
    }
  }
}
