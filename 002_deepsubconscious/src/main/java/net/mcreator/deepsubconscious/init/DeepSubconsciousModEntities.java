/*
 * Declares nine entity types in one deferred register, each built the same way with velocity
 * updates, a tracking range, an update interval of 3 and a client factory. Two mod-bus handlers
 * then use them. On common setup, each entity class's static init is queued. On attribute
 * creation, each type is paired with the attribute map from its own createAttributes. The
 * EntityType objects exist only after the register has fired, so these handlers and the renderer
 * registration read them through get() at that later point.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.entity.BytegoerEntity;
import net.mcreator.deepsubconscious.entity.CoralHeadEntity;
import net.mcreator.deepsubconscious.entity.FlowerheadEntity;
import net.mcreator.deepsubconscious.entity.GhostEntity;
import net.mcreator.deepsubconscious.entity.GiantflowerheadEntity;
import net.mcreator.deepsubconscious.entity.HostileflowerheadEntity;
import net.mcreator.deepsubconscious.entity.JellyfishEntity;
import net.mcreator.deepsubconscious.entity.NeonFirefliesEntity;
import net.mcreator.deepsubconscious.entity.ThekeeperEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeepSubconsciousModEntities {
	/**
	 * Every entry shares the deep_subconscious namespace, so a name like "flowerhead" ends up as
	 * deep_subconscious:flowerhead.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "deep_subconscious");
	/**
	 * Besides category and tracking range, the two floats passed to m_20699_ are the only values
	 * that differ between entries: 0.6 and 1.8 here, 0.6 and 3.2 for THEKEEPER, 1 and 3 for
	 * BYTEGOER, and 0.6 and 1 for NEON_FIREFLIES.
	 */
	public static final RegistryObject<EntityType<FlowerheadEntity>> FLOWERHEAD = register("flowerhead",
			EntityType.Builder.<FlowerheadEntity>m_20704_(FlowerheadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlowerheadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry is registered with MobCategory.CREATURE, the same category as FLOWERHEAD and
	 * GIANTFLOWERHEAD; the other six use AMBIENT.
	 */
	public static final RegistryObject<EntityType<HostileflowerheadEntity>> HOSTILEFLOWERHEAD = register("hostileflowerhead",
			EntityType.Builder.<HostileflowerheadEntity>m_20704_(HostileflowerheadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HostileflowerheadEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * THEKEEPER tracks at 32, half the 64 that most entries use.
	 */
	public static final RegistryObject<EntityType<ThekeeperEntity>> THEKEEPER = register("thekeeper",
			EntityType.Builder.<ThekeeperEntity>m_20704_(ThekeeperEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(ThekeeperEntity::new).m_20699_(0.6f, 3.2f));
	/**
	 * GHOST and BYTEGOER are the only builders that chain m_20719_() before the size call.
	 */
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GhostEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GiantflowerheadEntity>> GIANTFLOWERHEAD = register("giantflowerhead",
			EntityType.Builder.<GiantflowerheadEntity>m_20704_(GiantflowerheadEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GiantflowerheadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<JellyfishEntity>> JELLYFISH = register("jellyfish",
			EntityType.Builder.<JellyfishEntity>m_20704_(JellyfishEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JellyfishEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * At 100, BYTEGOER has the widest tracking range of the nine.
	 */
	public static final RegistryObject<EntityType<BytegoerEntity>> BYTEGOER = register("bytegoer", EntityType.Builder
			.<BytegoerEntity>m_20704_(BytegoerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(100)
			.setUpdateInterval(3).setCustomClientFactory(BytegoerEntity::new).m_20719_().m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<CoralHeadEntity>> CORAL_HEAD = register("coral_head",
			EntityType.Builder.<CoralHeadEntity>m_20704_(CoralHeadEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CoralHeadEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NeonFirefliesEntity>> NEON_FIREFLIES = register("neon_fireflies",
			EntityType.Builder.<NeonFirefliesEntity>m_20704_(NeonFirefliesEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NeonFirefliesEntity::new).m_20699_(0.6f, 1f));

	/**
	 * The builder is captured by the supplier and is not built until the register fires. It is
	 * then built with m_20712_, using the same string as the registry name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda on the main thread after the parallel setup phase, so the
		// nine init calls run one after another in the listed order.
		event.enqueueWork(() -> {
			FlowerheadEntity.init();
			HostileflowerheadEntity.init();
			ThekeeperEntity.init();
			GhostEntity.init();
			GiantflowerheadEntity.init();
			JellyfishEntity.init();
			BytegoerEntity.init();
			CoralHeadEntity.init();
			NeonFirefliesEntity.init();
		});
	}

	/**
	 * Each type is paired with the builder its own class's createAttributes returns, finished with
	 * m_22265_. This event is posted after registration, so every get() here resolves.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(FLOWERHEAD.get(), FlowerheadEntity.createAttributes().m_22265_());
		event.put(HOSTILEFLOWERHEAD.get(), HostileflowerheadEntity.createAttributes().m_22265_());
		event.put(THEKEEPER.get(), ThekeeperEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(GIANTFLOWERHEAD.get(), GiantflowerheadEntity.createAttributes().m_22265_());
		event.put(JELLYFISH.get(), JellyfishEntity.createAttributes().m_22265_());
		event.put(BYTEGOER.get(), BytegoerEntity.createAttributes().m_22265_());
		event.put(CORAL_HEAD.get(), CoralHeadEntity.createAttributes().m_22265_());
		event.put(NEON_FIREFLIES.get(), NeonFirefliesEntity.createAttributes().m_22265_());
	}

}
