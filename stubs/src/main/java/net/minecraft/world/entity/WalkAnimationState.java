// Stand-in for the host: how far and how fast a living entity's limbs have swung.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	public void m_267566_(float movement, float multiplier) {
		speedOld = speed;
		speed += (Math.min(movement * 4.0F, 1.0F) - speed) * multiplier;
		position += speed;
	}

	public float m_267731_(float partialTick) {
		return speedOld + partialTick * (speed - speedOld);
	}

	public float m_267756_(float partialTick) {
		return position - speed * (1.0F - partialTick);
	}
}
