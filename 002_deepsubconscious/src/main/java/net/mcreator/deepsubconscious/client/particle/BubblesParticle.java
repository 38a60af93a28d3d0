/*
 * Client-side particle that, after the superclass update, is pulled on each call toward the
 * constant point (100, 120, 100). It is also jittered on x and z and pushed by a constant +x/+z
 * offset, and f_107230_ is set from f_107224_ over f_107225_. The texture is picked once, in the
 * constructor, with m_108335_.
 */
package net.mcreator.deepsubconscious.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * 朝目标点漂移并渐隐的气泡粒子
 */
@OnlyIn(Dist.CLIENT)
public class BubblesParticle extends TextureSheetParticle {

  /**
   * 你可以保存这个引用，以便随着粒子年龄变化切换纹理
   */
  private final SpriteSet spriteSet;

  /**
   * 继承的编写方法，首先请查看ParticleType里的钩子ParticleProvider
   */
  public static BubblesParticleProvider provider(SpriteSet spriteSet) {
    return new BubblesParticleProvider(spriteSet);
  }

  public static class BubblesParticleProvider implements ParticleProvider<SimpleParticleType> {
    private final SpriteSet spriteSet;

    public BubblesParticleProvider(SpriteSet spriteSet) {
      this.spriteSet = spriteSet;
    }

    public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed,
        double ySpeed, double zSpeed) {
      return new BubblesParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
    }
  }

  protected BubblesParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz,
                            SpriteSet spriteSet) {
    super(world, x, y, z);
    this.spriteSet = spriteSet;

    // 设置粒子大小
    this.m_107250_(0.2F, 0.2F);

    // 粒子存活时间
    this.f_107225_ = 300;

    // 重力设置
    this.f_107226_ = -0.025F; // 粒子会受到重力影响

    // 是否让粒子所受重力和碰撞作用
    this.f_107219_ = true;

    // 粒子初始速度
    this.f_107215_ = vx * 0.5;
    // Input speeds are halved, so a ySpeed of 0.1 starts at 0.05.
    this.f_107216_ = vy * 0.5;
    this.f_107217_ = vz * 0.5;

    // 设置初始纹理（随机选取）
    this.m_108335_(spriteSet);
  }

  /**
   * 粒子的渲染层级
   */
  public ParticleRenderType m_7556_() {
    return ParticleRenderType.f_107431_;
  }

  /**
   * 每Tick让粒子朝目标点加速漂移，并逐渐透明
   */
  public void m_5989_() {
    // 调用父类的tick方法来更新基本属性
    super.m_5989_();

    // ======= 定义目标点 =======
    double targetX = 100.0; // 你可以换成 Entity 的坐标
    // The target is the same constant point for every bubble, whatever its spawn position.
    double targetY = 120.0;
    double targetZ = 100.0;

    // 计算从粒子当前位置到目标点的方向向量
    Vec3 dir = new Vec3(targetX - this.f_107212_, targetY - this.f_107213_, targetZ - this.f_107214_).m_82541_()
        .m_82490_(0.02); // 控制朝目标点移动的加速度

    // 加速度叠加
    this.f_107215_ += dir.f_82479_;
    this.f_107216_ += dir.f_82480_;
    this.f_107217_ += dir.f_82481_;

    // 额外随机摇摆，让路径不走直线
    this.f_107215_ += (this.f_107223_.m_188501_() - 0.5F) * 0.01;
    // Only x and z get jitter. 0.5 is subtracted from each draw before scaling by 0.01, so a draw
    // of 0.8 adds 0.003.
    this.f_107217_ += (this.f_107223_.m_188501_() - 0.5F) * 0.01;

    // 额外 x/z 轴正向偏移 0.0125
    this.f_107215_ += 0.0125;
    // This bias is added on every call regardless of where the target lies, so bubbles are pushed
    // toward +x and +z even when the target is the other way.
    this.f_107217_ += 0.0125;

    // 让粒子逐渐透明
    float lifeRatio = (float) this.f_107224_ / this.f_107225_;
    // With f_107225_ at 300, an f_107224_ of 150 gives 0.5 and 300 gives 0. The float cast keeps
    // the division from truncating to 0.
    this.f_107230_ = 1.0f - lifeRatio;
  }
}
