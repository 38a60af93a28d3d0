/*
 * Client-side textured particle that spins at a fixed rate and steps through four sprite frames. A
 * BlizzardParticleProvider keeps one SpriteSet and hands it to each particle it creates in
 * m_6966_. The constructor sets size and counters and a velocity five times the requested one;
 * m_5989_ then advances the rotation and picks the frame on each call.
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
public class BlizzardParticle extends TextureSheetParticle {

  /**
   * 你可以保存这个引用，以便随着粒子年龄变化切换纹理
   */
  private final SpriteSet spriteSet;

  /**
   * Stays 0.1F for the particle's whole life, because angularAcceleration is 0.0F and nothing else
   * changes either, so f_107231_ grows by 0.1 per m_5989_ call.
   */
  private float angularVelocity;
  private float angularAcceleration;

  public static BlizzardParticleProvider provider(SpriteSet spriteSet) {
    return new BlizzardParticleProvider(spriteSet);
  }

  public static class BlizzardParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public BlizzardParticleProvider(SpriteSet spriteSet) {
      this.spriteSet = spriteSet;
    }

    public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
        double ySpeed, double zSpeed) {
      return new BlizzardParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
    }
  }

  protected BlizzardParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                             SpriteSet spriteSet) {
    super(world, x, y, z);
    this.spriteSet = spriteSet;

    // 设置粒子大小
    this.m_107250_(0.2F, 0.2F);
    this.f_107663_ *= 2.5F;

    // 粒子存活时间
    this.f_107225_ = 100;

    // 重力设置
    this.f_107226_ = -0.1F; // 粒子会受到重力影响

    // 是否让粒子所受重力和碰撞作用
    this.f_107219_ = false;

    // 粒子初始速度
    this.f_107215_ = vx * 5.0;
    // Like the x line above, each input speed is multiplied by 5, so a ySpeed of 0.02 starts at
    // 0.1.
    this.f_107216_ = vy * 5.0;
    this.f_107217_ = vz * 5.0;

    // 设置初始角速度

    this.angularVelocity = 0.1F;
    this.angularAcceleration = 0.0F;

    // 设置初始纹理
    this.m_108339_(spriteSet);
  }

  /**
   * 粒子的渲染层级
   */
  public ParticleRenderType m_7556_() {
    return ParticleRenderType.f_107430_;
  }

  /**
   * 每Tick刷新时，通过外部像素精灵表来切换渐变纹理
   */
  public void m_5989_() {
    // 调用父类的tick方法来更新基本属性
    super.m_5989_();

    // 更新旋转角度 (旧角度 = 当前角度, 当前角度 += 角速度)

    this.f_107204_ = this.f_107231_;
    // The copy into f_107204_ has to happen before this increment; with the order swapped,
    // f_107204_ would always equal f_107231_.
    this.f_107231_ += this.angularVelocity;
    this.angularVelocity += this.angularAcceleration;

    // 纹理帧切换

    if (!this.f_107220_) {
      // The frame index is f_107224_ / 10 % 4 + 1 out of 4, so it changes every 10 counts and
      // wraps: 25 gives 2 % 4 + 1 = 3, and 40 gives 4 % 4 + 1 = 1. The switch is skipped once
      // f_107220_ is true.
      this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 10 % 4 + 1, 4));
    }
  }
}
