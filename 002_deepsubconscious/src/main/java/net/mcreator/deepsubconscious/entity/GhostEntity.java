/*
 * Defines a floating mob that chases players. The type constructor adds a call to m_20242_(true)
 * on top of the shared setup. m_8099_ gives it FollowPlayerGoal and a look-around goal, and
 * m_6518_ hands its current height to GhostOnInitialEntitySpawnProcedure once the superclass spawn
 * setup is done. init lets it spawn with no ground requirement, and m_142535_ refuses fall damage.
 */
package net.mcreator.deepsubconscious.entity;

import javax.annotation.Nullable;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.procedures.GhostOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A floating ghost of the deep levels: GhostOnInitialEntitySpawnProcedure removes any that spawn
 * above y -25. Fire immunity comes from its type builder. It has no gravity, so FollowPlayerGoal's
 * velocity carries it toward the nearest player in all three axes.
 */
public class GhostEntity extends PathfinderMob {
	/**
	 * Delegates to the type constructor with the registered GHOST type, so both paths share one
	 * setup.
	 */
	public GhostEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(DeepSubconsciousModEntities.GHOST.get(), world);
	}

	public GhostEntity(EntityType<GhostEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		// This call is the one step beyond the setup shared with the other entities in this
		// package.
		m_20242_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FollowPlayerGoal claims MOVE, so the look-around goal only runs while no player is within
		// its 200 blocks.
		this.f_21345_.m_25352_(1, new FollowPlayerGoal(this));
		this.f_21345_.m_25352_(2, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		// Returns a different MobType constant from the other entities here, which all return
		// f_21640_.
		return MobType.f_21641_;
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
	public boolean m_142535_(float l, float d, DamageSource source) {
		// A floating ghost that drifts down onto a player takes no fall damage.
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// m_20186_() is read after super has run. super's group data is returned even when the
		// procedure removes the ghost.
		GhostOnInitialEntitySpawnProcedure.execute(this.m_20186_(), this);
		return retval;
	}

	public static void init() {
		// NO_RESTRICTIONS, unlike the ON_GROUND used by the other entities here, lets natural
		// spawns sit away from a surface. The depth limit is left to the spawn procedure rather
		// than to this placement rule.
		SpawnPlacements.m_21754_(DeepSubconsciousModEntities.GHOST.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The same five values as FlowerheadEntity.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
