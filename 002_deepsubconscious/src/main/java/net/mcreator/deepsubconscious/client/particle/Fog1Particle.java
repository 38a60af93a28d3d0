/*
 * Client-side particle with an enlarged sprite that ignores the x and z speeds it is given and
 * uses 0.01 for both, keeping only the y speed. On each m_5989_ call it sets f_107230_ from
 * f_107224_ over f_107225_, adds small x/z jitter and steps through four sprite frames.
 * Fog1ParticleProvider hands its one SpriteSet to every particle it makes.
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
public class Fog1Particle extends TextureSheetParticle {

  /**
   * 你可以保存这个引用，以便随着粒子年龄变化切换纹理
   */
  private final SpriteSet spriteSet;

  /**
   * 继承的编写方法，首先请查看ParticleType里的钩子ParticleProvider
   */
  public static Fog1ParticleProvider provider(SpriteSet spriteSet) {
    return new Fog1ParticleProvider(spriteSet);
  }

  public static class Fog1ParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public Fog1ParticleProvider(SpriteSet spriteSet) {
      this.spriteSet = spriteSet;
    }

    public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
        double ySpeed, double zSpeed) {
      return new Fog1Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
    }
  }

  protected Fog1Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                         SpriteSet spriteSet) {
    super(world, x, y, z);
    this.spriteSet = spriteSet;

    // 设置粒子大小
    this.m_107250_(1.0F, 1.0F);
    this.f_107663_ *= 4F;

    // 粒子存活时间
    this.f_107225_ = 1000;
    // 重力设置
    this.f_107226_ = 0.0F;

    // 是否让粒子所受重力和碰撞作用
    this.f_107219_ = true;

    // 粒子初始速度
    vx = 0.01;
    this.f_107215_ = vx * 1;
    this.f_107216_ = vy * 1;
    vz = 0.01;
    // vx and vz are overwritten before use, so only ySpeed from the spawn call has any effect; the
    // * 1 leaves the values unchanged.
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
   * 每Tick刷新时，通过外部像素精灵表来切换渐变纹理
   *
   *      After the provider created the particle, this method is called each game
   *      tick
   */
  public void m_5989_() {
    // 调用父类的tick方法来更新基本属性
    super.m_5989_();

    // 让粒子逐渐透明
    float lifeRatio = (float) this.f_107224_ / this.f_107225_;
    // f_107225_ is 1000, so an f_107224_ of 250 gives 0.75.
    this.f_107230_ = 1.0f - lifeRatio;

    // 增加微小的随机横向漂移
    this.f_107215_ += (this.f_107223_.m_188501_() - 0.5F) * 0.01;
    this.f_107217_ += (this.f_107223_.m_188501_() - 0.5F) * 0.01;

    if (!this.f_107220_) {
      // Each frame lasts 50 counts, and four frames make a 200-count cycle: an f_107224_ of 120
      // gives 2 % 4 + 1 = 3.
      this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 50 % 4 + 1, 4));
    }
  }
}
