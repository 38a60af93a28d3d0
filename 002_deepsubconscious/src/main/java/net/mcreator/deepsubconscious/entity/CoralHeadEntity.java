/*
 * Defines a pathfinding mob driven by a goal list: it is lured by three coral items, leaps,
 * watches jellyfish and flowerheads, follows other mobs, flees flowerheads, strolls, opens doors
 * and floats. The packet constructor forwards to the typed one using the registered CORAL_HEAD
 * type. Five damage types are refused in the hurt override, while the static init and
 * createAttributes methods supply the spawn placement and the attribute values.
 */
package net.mcreator.deepsubconscious.entity;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModBlocks;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowMobGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MoveBackToVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CoralHeadEntity extends PathfinderMob {
	public CoralHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet itself is not read; only the registered type and the world are used.
		this(DeepSubconsciousModEntities.CORAL_HEAD.get(), world);
	}

	public CoralHeadEntity(EntityType<CoralHeadEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The spawn packet comes from Forge's NetworkHooks rather than the inherited vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// This navigation setting is applied before any goals are added.
		this.m_21573_().m_26575_().m_77355_(true);
		// Lower numbers take precedence when goals compete for the same flags; the three tempt
		// goals lead, each following a player holding one of the three coral blocks' items, and
		// the true argument lets sudden player movement scare the mob off.
		this.f_21345_.m_25352_(1,
				new TemptGoal(this, 1, Ingredient.m_43929_(DeepSubconsciousModBlocks.PURPLE_BRITTLE_CORAL.get().m_5456_()), true));
		this.f_21345_.m_25352_(2, new TemptGoal(this, 1, Ingredient.m_43929_(DeepSubconsciousModBlocks.BRITTLE_CORAL_RED.get().m_5456_()), true));
		this.f_21345_.m_25352_(3, new TemptGoal(this, 1, Ingredient.m_43929_(DeepSubconsciousModBlocks.BRITTLE_CORAL_BLUE.get().m_5456_()), true));
		this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, JellyfishEntity.class, 50));
		// Arguments are speed 1, stop distance 20 and search area 10, in that order.
		this.f_21345_.m_25352_(6, new FollowMobGoal(this, 1, 20, 10));
		// Flees FlowerheadEntity instances within 15 blocks, at speed 1 when farther away and 1.2
		// when close.
		this.f_21345_.m_25352_(7, new AvoidEntityGoal(this, FlowerheadEntity.class, 15, 1, 1.2));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, FlowerheadEntity.class, 30));
		// The two door goals differ only in their flag: the false one leaves doors open, the true
		// one closes them behind the mob.
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(12, new MoveBackToVillageGoal(this, 0.6, false));
		this.f_21345_.m_25352_(13, new RandomLookAroundGoal(this));
		// The float goal sits last, so any higher goal claiming the same flags takes precedence
		// over it.
		this.f_21345_.m_25352_(14, new FloatGoal(this));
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
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any of the five matched damage types returns false before super runs, so those sources
		// deal no damage; every other source takes the normal path.
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_) || damagesource.m_276093_(DamageTypes.f_268641_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	public boolean m_6040_() {
		// Overrides to return true unconditionally.
		return true;
	}

	public static void init() {
		// Spawns may be placed with no restriction type, using the MOTION_BLOCKING_NO_LEAVES
		// heightmap and Mob::m_217057_ as the check each spawn must pass.
		SpawnPlacements.m_21754_(DeepSubconsciousModEntities.CORAL_HEAD.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base attribute builder and overrides five attributes in turn with 0.3,
		// 20, 10, 0 and 16; the builder is reassigned after each call and returned unbuilt.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
