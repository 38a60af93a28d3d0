/*
 * Builds one keyframe animation, Walk, as a static AnimationDefinition for four named parts:
 * left_arm, right_arm, left_leg and right_leg. Each part gets one channel on the same target,
 * f_232251_, whose keyframes are built with m_253186_ and all use the f_232230_ interpolation. The
 * calls chain in order: m_232275_ is given 4f, matching the last keyframe time of every channel,
 * then m_232279_ adds one channel per part name, and m_232282_ at the end produces the finished
 * definition. The field is built once when the class loads and is shared by every reader.
 */
package net.mcreator.deepsubconscious.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holds no instance state, only the Walk constant. The arm channels have a keyframe at 0.2917 only
 * in the first half. From 2 onward each arm repeats the values it had from 0 to 1.6667, shifted by
 * 2: left_arm is (-89.6673, 0.1129, -0.0242) at both 0.3333 and 2.3333. Editing one half without
 * the other makes the two halves play differently. At every keyframe time the two arms carry first
 * components of opposite sign, for example 90 against -90 at 0.
 */
public class Coral_HeadAnimation {
	/**
	 * Each channel's first and last keyframe hold the same value, so the pose at 4 matches the
	 * pose at 0; changing the 4f span means moving those end keyframes too. The legs switch the
	 * first component between 45 and -45 every 0.3333, with the other two components at 0.
	 * right_leg is always the negation of left_leg at the same time: at 1, left_leg holds (45, 0,
	 * 0) and right_leg holds (-45, 0, 0). Twelve steps separate 0 and 4, an even count, so each
	 * leg ends on its starting sign.
	 */
	public static final AnimationDefinition Walk = AnimationDefinition.Builder.m_232275_(4f).m_232274_()

		.m_232279_("left_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917f, KeyframeAnimations.m_253186_(-81.7293f, -4.2170f, -1.0371f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-89.6673f, 0.1129f, -0.0242f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(90f, 0f, -90f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-87.7190f, 1.5237f, -45.1342f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-59.3753f, 11.0311f, -48.2732f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333f, KeyframeAnimations.m_253186_(-89.6673f, 0.1129f, -0.0242f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667f, KeyframeAnimations.m_253186_(90f, 0f, -90f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(-87.7190f, 1.5237f, -45.1342f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.6667f, KeyframeAnimations.m_253186_(-59.3753f, 11.0311f, -48.2732f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("right_arm", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.2917f, KeyframeAnimations.m_253186_(82.5612f, -4.0168f, 1.0172f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(90.3327f, 0.1129f, -0.0242f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-90f, 0f, 90f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(90f, 0f, 45f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(35.2644f, -30f, 35.2644f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(-90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333f, KeyframeAnimations.m_253186_(90.3327f, 0.1129f, -0.0242f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667f, KeyframeAnimations.m_253186_(-90f, 0f, 90f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(90f, 0f, 45f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.6667f, KeyframeAnimations.m_253186_(35.2644f, -30f, 35.2644f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(-90f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("left_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.6667f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

		.m_232279_("right_leg", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(0.6667f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(1.6667f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.3333f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(2.6667f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.3333f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(3.6667f, KeyframeAnimations.m_253186_(-45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_),
			new Keyframe(4f, KeyframeAnimations.m_253186_(45f, 0f, 0f), AnimationChannel.Interpolations.f_232230_)
		))

	.m_232282_();
}
