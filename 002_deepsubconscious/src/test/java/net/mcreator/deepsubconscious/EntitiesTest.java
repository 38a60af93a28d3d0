/*
 * Puts the mod's mob types into a new server and checks what they do tick by tick, from attribute
 * values and skins to spawn rules, delayed shocks, throttled particles, lures and goals. start
 * runs before each test, so each test gets its own server from Host.server and a floor at y FLOOR.
 * spawn and player put mobs and players on that floor, damage builds sources for direct hurt
 * calls, and Host.tick advances time. The jellyfish and firefly tests read the level's
 * sentParticles and playedSounds lists to see what the mod emitted.
 */
package net.mcreator.deepsubconscious;

import static net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities.*;
import static net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Predicate;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.deepsubconscious.entity.CoralHeadEntity;
import net.mcreator.deepsubconscious.entity.FlowerheadEntity;
import net.mcreator.deepsubconscious.entity.HostileflowerheadEntity;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.mcreator.deepsubconscious.procedures.*;
import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class EntitiesTest {
	/**
	 * Y of the one-block floor that start lays, x and z from -40 to 40; mobs and players stand on
	 * it at FLOOR + 1.
	 */
	private static final int FLOOR = -41;
	/**
	 * Both are set anew by start before every test, so no test sees another's mobs or blocks.
	 */
	private MinecraftServer server;
	private ServerLevel level;

	@BeforeEach
	void start() {
		server = Host.server();
		level = server.m_129783_();
		for (int x = -40; x <= 40; x++)
			for (int z = -40; z <= 40; z++)
				level.m_7731_(new BlockPos(x, FLOOR, z), Blocks.f_50069_.m_49966_(), 3);
	}

	/**
	 * Summons one mob of the type at the block position made from x, y and z, with MOB_SUMMONED as
	 * the spawn reason. It returns the mob as T so that tests can reach subtype members such as
	 * DATA_skinID.
	 */
	private <T extends Entity> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		return type.get().m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/**
	 * Each call joins a new player named Dreamer. The block laid under the player matters where x
	 * or z fall outside the start floor, as at z 170.5 in the ghost test.
	 */
	private ServerPlayer player(double x, double z, ItemStack held) {
		ServerPlayer player = Host.join(server, level, "Dreamer");
		player.m_6034_(x, FLOOR + 1, z);
		level.m_7731_(BlockPos.m_274561_(x, FLOOR, z), Blocks.f_50069_.m_49966_(), 3);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return player;
	}

	/**
	 * The type is looked up by key in the server's registry for damage types, and by is the
	 * causing entity; pass null for a hit with no source entity.
	 */
	private DamageSource damage(ResourceKey<DamageType> type, Entity by) {
		return new DamageSource(server.m_206579_().m_175515_(Registries.f_268580_).m_246971_(type), by);
	}

	@Test
	void everyTypeSpawnsWithItsAttributesAndRunsItsGoals() {
		// Row i of values belongs to types.get(i), so the two orders must match. Index 1 must stay
		// the hostile flowerhead, because the end of the test reads it as mobs.get(1).
		List<RegistryObject<? extends EntityType<? extends Mob>>> types = List.of(FLOWERHEAD, HOSTILEFLOWERHEAD, THEKEEPER, GHOST, GIANTFLOWERHEAD, JELLYFISH, BYTEGOER,
				CORAL_HEAD, NEON_FIREFLIES);
		// max health, speed, armor, attack damage and follow range, as each createAttributes gives them
		double[][] values = {{20, 0.3, 0, 0, 16}, {20, 0.3, 0, 4, 32}, {100, 0.3, 0, 0, 64}, {20, 0.3, 0, 0, 16}, {100, 0.2, 0, 0, 32}, {10, 0.2, 0, 0, 16},
				{40, 0.25, 0, 0, 32}, {20, 0.3, 10, 0, 16}, {4, 0.3, 0, 0, 16}};
		// Order matches the columns of values; column 0 is also compared with current health, so
		// every mob must spawn at full health.
		List<Attribute> attributes = List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_);
		// The hostile flowerhead spawns at x -15, z 8, about 17.2 blocks from this player and
		// within its follow range of 32.
		ServerPlayer player = player(0.5, 0.5, ItemStack.f_41583_);
		List<Mob> mobs = new ArrayList<>();
		for (int i = 0; i < types.size(); i++) {
			// Mobs stand five blocks apart along z 8, from x -20 for index 0 to x 20 for index 8,
			// all on the floor.
			Mob mob = types.get(i).get().m_262496_(level, new BlockPos(-20 + 5 * i, FLOOR + 1, 8), MobSpawnType.MOB_SUMMONED);
			assertSame(types.get(i).get(), mob.m_6095_());
			assertEquals(values[i][0], mob.m_21223_());
			for (int a = 0; a < attributes.size(); a++)
				assertEquals(values[i][a], mob.m_21133_(attributes.get(a)), types.get(i).getId() + " " + a);
			mobs.add(mob);
		}
		// The box spans x -30 to 30, y -50 to -30 and z 0 to 10, which holds the whole row at y
		// -40, z 8.
		assertTrue(level.m_6443_(Mob.class, new AABB(-30, -50, 0, 30, -30, 10), m -> true).containsAll(mobs));
		// the hostile flowerhead targets the player and walks up to hit it with its attack damage
		Host.tick(server, 60);
		assertSame(player, mobs.get(1).m_5448_());
		// A player's 20 health minus one hit of 4 attack damage gives 16; further hits only lower
		// it.
		assertTrue(player.m_21223_() <= 16, "health " + player.m_21223_());
	}

	@Test
	void flowerheadsTakeASkinOnSpawnThatExactlyOneSkinProcedureReads() {
		// Indexes 0 to 2 stand for flowerhead skins 1 to 3 and indexes 3 to 5 for hostile skins 1
		// to 3. For example, skin 2 must pass only index 1 and hosskin 3 only index 5.
		List<Predicate<Entity>> skins = List.of(FlowerheadskinclassicProcedure::execute, Flowerheadskin2Procedure::execute, FlowerheadDandelionProcedure::execute,
				Hostileflowerheadskin1Procedure::execute, Hostileflowerheadskin2Procedure::execute, Hostileflowerheadskin3Procedure::execute);
		// Hostile skins are stored times ten, so one set keeps the two kinds apart.
		Set<Integer> seen = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			FlowerheadEntity flower = spawn(FLOWERHEAD, i - 20, FLOOR + 1, 0);
			HostileflowerheadEntity hostile = spawn(HOSTILEFLOWERHEAD, i - 20, FLOOR + 1, 5);
			int skin = flower.m_20088_().m_135370_(FlowerheadEntity.DATA_skinID), hosskin = hostile.m_20088_().m_135370_(HostileflowerheadEntity.DATA_hosskinID);
			seen.add(skin);
			seen.add(10 * hosskin);
			for (int s = 0; s < 6; s++) {
				assertEquals(s == skin - 1, skins.get(s).test(flower), "skin " + skin);
				assertEquals(s == hosskin + 2, skins.get(s).test(hostile), "skin " + hosskin);
			}
		}
		// Across forty spawns, flowerheads must show exactly skins 1 to 3 and hostiles 10, 20 and
		// 30, with no 0 or other value.
		assertEquals(Set.of(1, 2, 3, 10, 20, 30), seen);
		// made without an initial spawn, a flowerhead keeps skin 0, which no procedure reads
		FlowerheadEntity unspawned = FLOWERHEAD.get().m_20615_(level);
		assertTrue(skins.stream().noneMatch(p -> p.test(unspawned)));
	}

	@Test
	void aGhostSpawnedAboveYMinus25IsRemovedAtSpawn() {
		// The cut-off lies between y -24, where the ghost is flagged removed as soon as it is
		// summoned, and y -25, where it stays.
		assertTrue(spawn(GHOST, 0, -24, 0).m_213877_());
		Entity stays = spawn(GHOST, 0, -25, 0);
		assertFalse(stays.m_213877_());
		// The removed ghost must not be left in the level: the box holds only the one that stays.
		assertEquals(List.of(stays), level.m_6443_(Entity.class, new AABB(-5, -30, -5, 5, 0, 5), e -> true));
	}

	@Test
	void aJellyfishShocksTheEntityThatHurtItSevenTicksLater() {
		// The override below fills this list, so the test sees when the shock lands and what type
		// it is.
		List<DamageSource> taken = new ArrayList<>();
		// The player is built by hand instead of through Host.join so that its damage calls pass
		// through the override; it then joins the same way Host.join does.
		ServerPlayer attacker = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Diver")) {
			@Override
			public boolean m_6469_(DamageSource source, float amount) {
				taken.add(source);
				return super.m_6469_(source, amount);
			}
		};
		server.m_6846_().placeNewPlayer(attacker);
		attacker.m_6034_(3.5, FLOOR + 1, 0.5);
		Entity jellyfish = spawn(JELLYFISH, 0, FLOOR + 1, 0);
		// a hit with no source entity shocks no one
		assertTrue(jellyfish.m_6469_(damage(DamageTypes.f_268566_, null), 1));
		Host.tick(server, 30);
		// Thirty ticks, well past the seven-tick delay, bring no particle and no sound after the
		// sourceless hit.
		assertTrue(level.sentParticles.isEmpty() && level.playedSounds.isEmpty());

		assertTrue(jellyfish.m_6469_(damage(DamageTypes.f_268566_, attacker), 1));
		// Six ticks after the hit nothing has landed; the seventh tick brings exactly one shock.
		Host.tick(server, 6);
		assertTrue(taken.isEmpty());
		Host.tick(server, 1);
		assertEquals(1, taken.size());
		assertTrue(taken.get(0).m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("deep_subconscious:shock"))));
		assertEquals("shock", taken.get(0).m_269150_().m_203334_().f_268677_());
		// taken holds only this shock, so that one hit alone brought the attacker to 4 health.
		assertEquals(4, attacker.m_21223_());
		assertEquals(2, level.sentParticles.size());
		for (ServerLevel.SentParticles sent : level.sentParticles)
			assertSame(SHOCKING.get(), sent.type());
		// The first particle send is one block above the jellyfish, and the second is at the
		// attacker's x.
		assertEquals(jellyfish.m_20186_() + 1, level.sentParticles.get(0).y());
		assertEquals(attacker.m_20185_(), level.sentParticles.get(1).x());
		assertEquals(List.of(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("deep_subconscious:shocking"))), level.playedSounds);
	}

	@Test
	void neonFirefliesSpreadParticlesThenStayThrottledFor50To150Ticks() {
		List<Entity> swarm = new ArrayList<>();
		for (int i = 0; i < 30; i++)
			swarm.add(spawn(NEON_FIREFLIES, i - 15, FLOOR + 1, 0));
		Set<Object> fireflyTypes = Set.of(NEON_BLUE_FIREFLY.get(), NEON_RED_FIREFLY.get(), NEON_GREEN_FIREFLY.get());
		Host.tick(server, 1);
		int first = level.sentParticles.size();
		// each firefly tried once: with 30 tries, some spread (0.657 each)
		assertTrue(first > 0 && first <= 30, "sent " + first);
		for (ServerLevel.SentParticles sent : level.sentParticles)
			assertTrue(fireflyTypes.contains(sent.type()) && sent.count() >= 1 && sent.count() <= 5 && sent.speed() >= 0.1 && sent.speed() <= 0.3);
		// After a try, each firefly keeps a number under fireflyspreadattempt that is above the
		// level's current m_6793_ value.
		assertTrue(swarm.stream().allMatch(e -> e.getPersistentData().m_128459_("fireflyspreadattempt") > level.m_6106_().m_6793_()));
		// No firefly sends again through tick 50, so the wait lasts at least 50 ticks.
		Host.tick(server, 49);
		assertEquals(first, level.sentParticles.size());
		// By tick 151 the longest wait of 150 is over, so at least one firefly has spread again.
		Host.tick(server, 101);
		int second = level.sentParticles.size();
		assertTrue(second > first);
		// saved and loaded while they wait, as when their chunk unloads: they spread again once the wait is over
		for (Entity firefly : swarm) {
			Entity loaded = NEON_FIREFLIES.get().m_20615_(level);
			// The tag filled by m_20240_ goes through a FriendlyByteBuf and is loaded into the new
			// firefly, so the wait it stored must survive that round trip.
			loaded.m_20258_(new FriendlyByteBuf(Unpooled.buffer()).m_130079_(firefly.m_20240_(new CompoundTag())).m_130260_());
			firefly.m_146870_();
			level.m_7967_(loaded);
		}
		// 151 ticks exceed any 150-tick wait, so the reloaded fireflies must have tried again.
		Host.tick(server, 151);
		assertTrue(level.sentParticles.size() > second);
	}

	@Test
	void theCoralHeadFollowsABrittleCoralOverFleeingFlowerheads() {
		// Three brittle corals the coral head should follow, and canned corn that it should
		// ignore.
		ItemStack[] lures = {new ItemStack(DeepSubconsciousModItems.PURPLE_BRITTLE_CORAL.get()), new ItemStack(DeepSubconsciousModItems.BRITTLE_CORAL_RED.get()),
				new ItemStack(DeepSubconsciousModItems.BRITTLE_CORAL_BLUE.get()), new ItemStack(DeepSubconsciousModItems.CANNED_CORN.get())};
		for (int i = 0; i < lures.length; i++) {
			// Each lure gets its own lane along z (-30, -15, 0 and 15), so mobs of one round stay
			// clear of the next.
			double z = -30 + 15 * i;
			ServerPlayer player = player(8.5, z + 0.5, lures[i]);
			Mob flowerhead = spawn(FLOWERHEAD, 14, FLOOR + 1, z);
			flowerhead.m_21557_(true);
			CoralHeadEntity coralHead = spawn(CORAL_HEAD, 0, FLOOR + 1, z);
			Host.tick(server, 10);
			// The coral head starts at x 0, with the player at 8.5 and the flowerhead further east
			// at 14. With a coral it must get past x 2.5 toward the player, and with the corn it
			// must get past -1.5 away from the flowerhead.
			assertTrue(i < 3 ? coralHead.m_20185_() > 2.5 : coralHead.m_20185_() < -1.5, lures[i] + " " + coralHead.m_20185_());
			// All three are removed so that the next round is not swayed by this one.
			List.of(player, flowerhead, coralHead).forEach(Entity::m_146870_);
		}
	}

	@Test
	void theCoralHeadTakesNoDamageOfTheFiveTypesItNames() {
		CoralHeadEntity coralHead = spawn(CORAL_HEAD, 0, FLOOR + 1, 0);
		// Each listed type must be refused, so the hurt call returns false and health stays at 20.
		for (ResourceKey<DamageType> type : List.of(DamageTypes.f_268722_, DamageTypes.f_268714_, DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(coralHead.m_6469_(damage(type, null), 5), type.toString());
		assertEquals(20, coralHead.m_21223_());
		// Another type still hurts, which shows that the immunity covers only the listed types.
		assertTrue(coralHead.m_6469_(damage(DamageTypes.f_268671_, null), 5));
		assertTrue(coralHead.m_21223_() < 20);
	}

	@Test
	void flowerheadsFleeFireAndGhostsFollowThePlayer() {
		// AvoidBlockGoal: fire 3 blocks east sends the flowerhead west
		Mob flowerhead = spawn(FLOWERHEAD, 0, FLOOR + 1, -20);
		level.m_7731_(new BlockPos(3, FLOOR + 1, -20), Blocks.f_50083_.m_49966_(), 3);
		// FollowPlayerGoal: the ghost goes 0.15 a tick straight at the nearest player within 200 blocks
		Mob ghost = spawn(GHOST, 0, FLOOR + 1, 20);
		Mob farGhost = spawn(GHOST, 0, FLOOR + 1, -35);
		// The player is 150 blocks along z from the near ghost at 20.5, which is outside the
		// floor, so player lays the block it stands on.
		player(0.5, 20.5 + 150, ItemStack.f_41583_);
		Host.tick(server, 10);
		// The flowerhead starts at x 0.5, with fire at x 3, and must get past x -2.
		assertTrue(flowerhead.m_20185_() < -2, "at " + flowerhead.m_20185_());
		// Ten ticks at 0.15 move the near ghost from z 20.5 to 22, and x stays at 0.5 because the
		// player shares that x.
		assertEquals(20.5 + 10 * 0.15, ghost.m_20189_(), 1e-6);
		assertEquals(0.5, ghost.m_20185_(), 1e-6);
		// one 205 blocks away stays
		assertEquals(-34.5, farGhost.m_20189_(), 1e-6);
	}
}
