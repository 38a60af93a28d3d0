/*
 * Defines the hostile flowerhead, which seeks out players and strikes back when hurt. Target goals
 * go into f_21346_ and action goals into f_21345_, two separate selectors, so priority numbers are
 * compared only within the same selector. Like FlowerheadEntity it carries a synched skin number,
 * DATA_hosskinID. m_8097_ starts it at 0, HostileflowerheadOnInitialEntitySpawnProcedure chooses
 * it after the superclass spawn setup, and it is saved and loaded under "DatahosskinID".
 */
package net.mcreator.deepsubconscious.entity;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.procedures.HostileflowerheadOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The hostile flowerhead hunts players and hits back when hurt. Its skin (1 to 3) is picked on
 * spawn, synched to clients for HostileflowerheadRenderer's layers, and saved with the entity.
 */
public class HostileflowerheadEntity extends PathfinderMob {
	/**
	 * Must receive its default in m_8097_ before m_7380_, m_7378_ or any reader touches it.
	 */
	public static final EntityDataAccessor<Integer> DATA_hosskinID = SynchedEntityData.m_135353_(HostileflowerheadEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Delegates to the type constructor with the registered HOSTILEFLOWERHEAD type, so both paths
	 * share one setup.
	 */
	public HostileflowerheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepSubconsciousModEntities.HOSTILEFLOWERHEAD.get(), world);
	}

	public HostileflowerheadEntity(EntityType<HostileflowerheadEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// The value stays 0 until the spawn procedure sets it, or until m_7378_ restores a saved
		// value.
		this.f_19804_.m_135372_(DATA_hosskinID, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals pick whom to attack; the melee goal walks to the target and hits it with the
		// attack damage attribute.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// 1.2 multiplies its speed while chasing the chosen target.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Priority 3 ranks below the player goal in the same selector, so retaliating starts only
		// while the player goal is not running.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Stroll at 4 and look-around at 5 share MOVE with the melee goal at 2, so they stop
		// during a chase. Float at 6 claims only JUMP and keeps running.
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// super runs before the procedure, and its group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		HostileflowerheadOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key and the one read in m_7378_ must stay identical, or the skin resets to 0 on
		// reload.
		compound.m_128405_("DatahosskinID", this.f_19804_.m_135370_(DATA_hosskinID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag that lacks the key keeps the 0 from m_8097_.
		if (compound.m_128441_("DatahosskinID"))
			this.f_19804_.m_135381_(DATA_hosskinID, compound.m_128451_("DatahosskinID"));
	}

	public static void init() {
		// Ground placement on the heightmap that ignores leaves, the same rule as the peaceful
		// flowerheads.
		SpawnPlacements.m_21754_(DeepSubconsciousModEntities.HOSTILEFLOWERHEAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// 4 in the fourth call, where every other entity in this package sets 0.
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
