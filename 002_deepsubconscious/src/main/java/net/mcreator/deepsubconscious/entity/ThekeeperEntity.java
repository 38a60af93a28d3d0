/*
 * Defines a sturdy but harmless watcher: 100 health, no attack damage, and a goal set that only
 * aims its gaze or keeps it from sinking. Spawn placement requires solid ground, and its follow
 * range matches the distance at which it looks at players.
 */
package net.mcreator.deepsubconscious.entity;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The keeper is summoned by KeeperencounterProcedure 15 to 35 blocks from a player in the hub. It
 * has no move goal: it stands where it arrives and watches the player.
 */
public class ThekeeperEntity extends PathfinderMob {
	/**
	 * The packet's contents are ignored; the entity type comes from the registered THEKEEPER
	 * entry.
	 */
	public ThekeeperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepSubconsciousModEntities.THEKEEPER.get(), world);
	}

	public ThekeeperEntity(EntityType<ThekeeperEntity> type, Level world) {
		super(type, world);
		// Step height 0.6, no experience reward, and AI left switched on.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The spawn offset reaches about 50 blocks diagonally, so the look range covers it.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 64));
		// Both look goals use the look control, so idle glancing only takes over while the
		// player-watching goal is not running.
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
		// Float uses the jump control, so it can run alongside either look goal and keep the
		// keeper at the surface in water.
		this.f_21345_.m_25352_(3, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// The undefined mob type, so no type-specific enchantment bonus applies.
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace, the location resolves under minecraft; the death sound below resolves
		// the same way.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public static void init() {
		// Unlike the two other mobs, placement here needs ground under the spawn position.
		SpawnPlacements.m_21754_(DeepSubconsciousModEntities.THEKEEPER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 100 (fifty hearts), no armour or attack damage. The 64-block follow range equals
		// the look-goal distance.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
