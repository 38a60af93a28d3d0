/*
 * Defines the peaceful flowerhead mob and carries its skin number. DATA_skinID is synched entity
 * data: m_8097_ starts it at 0, and m_6518_ has FlowerheadOnInitialEntityskinProcedure pick a
 * value after the superclass spawn setup. m_7380_ and m_7378_ save and restore it under the tag
 * key "DataskinID". Because the value lives in synched entity data, a change made on the server
 * reaches clients through the entity's data sync. Its goals flee fire first, then stroll, watch
 * players, look around and float.
 */
package net.mcreator.deepsubconscious.entity;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.procedures.FlowerheadOnInitialEntityskinProcedure;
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
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A peaceful flower-headed mob. Its skin (1 to 3) is picked on spawn, synched to clients for
 * FlowerheadRenderer's layers, and saved with the entity.
 */
public class FlowerheadEntity extends PathfinderMob {
	/**
	 * The accessor is defined against this class and read from outside it, as the class comment's
	 * renderer layers show. It must have its default set in m_8097_ before anything reads it.
	 */
	public static final EntityDataAccessor<Integer> DATA_skinID = SynchedEntityData.m_135353_(FlowerheadEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Delegates to the type constructor with the registered FLOWERHEAD type, so both paths share
	 * one setup.
	 */
	public FlowerheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepSubconsciousModEntities.FLOWERHEAD.get(), world);
	}

	/**
	 * The same setup calls as the other entities in this package.
	 */
	public FlowerheadEntity(EntityType<FlowerheadEntity> type, Level world) {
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
		// 0 matches no skin procedure, so an entity whose skin was never picked draws no layer.
		this.f_19804_.m_135372_(DATA_skinID, 0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// The timid flower mob keeps away from fire. AvoidBlockGoal claims only MOVE, and at
		// priority 1 it wins over the stroll goal while fire is within 5 blocks.
		this.f_21345_.m_25352_(1, new AvoidBlockGoal(this, 1.2, Blocks.f_50083_));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// The look range here is 8 blocks, half of BytegoerEntity's 16.
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Float claims only JUMP, so it keeps running at priority 5 alongside fleeing or
		// strolling.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		// super runs first and the procedure runs after it, so whatever super prepares is in place
		// when the skin is picked. The group data from super is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FlowerheadOnInitialEntityskinProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// This key and the one read in m_7378_ must stay identical, or a saved skin is lost on
		// reload.
		compound.m_128405_("DataskinID", this.f_19804_.m_135370_(DATA_skinID));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag saved without this key leaves the 0 set in m_8097_, which draws no skin layer.
		if (compound.m_128441_("DataskinID"))
			this.f_19804_.m_135381_(DATA_skinID, compound.m_128451_("DataskinID"));
	}

	public static void init() {
		// Ground placement on the heightmap that ignores leaves, the same rule as BytegoerEntity.
		SpawnPlacements.m_21754_(DeepSubconsciousModEntities.FLOWERHEAD.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 0.3 in the first call and 16 in the last, against BytegoerEntity's 0.25 and 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
