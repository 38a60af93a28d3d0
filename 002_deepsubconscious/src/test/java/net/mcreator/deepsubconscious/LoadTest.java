/*
 * Checks that loading the mod fills its registers and hooks into the game: how many registry
 * objects each init class holds, block items, default attributes and spawn rules for every entity
 * type, and entries in the vanilla creative tabs. The @BeforeAll loads the mods once for the whole
 * class and requires deep_subconscious to be among them. The tests that follow depend on that
 * load. resolved turns each init class into a count, so every expected number is tied to how many
 * registry objects that class declares, and adding or removing one changes it.
 */
package net.mcreator.deepsubconscious;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.deepsubconscious.init.DeepSubconsciousModAttributes;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModBlocks;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModEntities;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModMenus;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModPaintings;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModParticleTypes;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class LoadTest {
	@BeforeAll
	static void load() {
		assertTrue(ModLoader.loadMods(Dist.CLIENT).contains("deep_subconscious"));
	}

	/**
	 * Calling get(null) needs every public field to be static, since an instance field would
	 * throw. Fields that are not RegistryObjects are skipped, and each RegistryObject must be
	 * present before it is counted.
	 */
	private static long resolved(Class<?> init) throws IllegalAccessException {
		long count = 0;
		for (Field field : init.getFields())
			if (field.get(null) instanceof RegistryObject<?> handle) {
				assertTrue(handle.isPresent(), handle.getId().toString());
				count++;
			}
		return count;
	}

	private static long registered(Iterable<?> values, Class<?> type) {
		long count = 0;
		for (Object value : values)
			if (type.isInstance(value))
				count++;
		return count;
	}

	@Test
	void everyRegisterFillsOnTheModBus() throws IllegalAccessException {
		assertInstanceOf(DeepSubconsciousMod.class, ModLoader.modObject("deep_subconscious"));
		// These counts are the numbers of public RegistryObject fields in each init class.
		assertEquals(93, resolved(DeepSubconsciousModBlocks.class));
		assertEquals(9, resolved(DeepSubconsciousModEntities.class));
		assertEquals(9, resolved(DeepSubconsciousModParticleTypes.class));
		assertEquals(26, resolved(DeepSubconsciousModSounds.class));
		assertEquals(3, resolved(DeepSubconsciousModPaintings.class));
		assertEquals(2, resolved(DeepSubconsciousModMenus.class));
		assertEquals(1, resolved(DeepSubconsciousModAttributes.class));
		// every block has its item, beside the dreamcatcher, 3 canned foods and 4 spawn eggs
		assertEquals(93 + 8, resolved(DeepSubconsciousModItems.class));
		// Every block must turn into an item whose registry key equals the block's own id.
		for (RegistryObject<?> block : DeepSubconsciousModBlocks.REGISTRY.getEntries())
			assertEquals(block.getId(), ForgeRegistries.ITEMS.getKey(((ItemLike) block.get()).m_5456_()));
		// The dreamcatcher, an item with no block, must be reachable by its id.
		assertSame(DeepSubconsciousModItems.DREAMCATCHER.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("deep_subconscious:dreamcatcher")));
	}

	@Test
	void entityTypesHaveAttributesAndSpawnRules() {
		// This test builds its own server without Host and relies on the mods that the @BeforeAll
		// loaded.
		MinecraftServer server = new MinecraftServer();
		// The test places no blocks, so there is nothing under this position.
		BlockPos inTheAir = new BlockPos(0, 100, 0);
		for (RegistryObject<EntityType<?>> type : DeepSubconsciousModEntities.REGISTRY.getEntries()) {
			assertTrue(DefaultAttributes.m_22301_(type.get()), type.getId().toString());
			// Mob::m_217057_ refuses a natural spawn with nothing below
			assertFalse(SpawnPlacements.m_217074_(type.get(), server.m_129783_(), MobSpawnType.NATURAL, inTheAir, RandomSource.m_216327_()), type.getId().toString());
		}
		// The mod's DOUBLE_JUMP attribute must be among the defaults of the vanilla type
		// EntityType.f_20532_.
		assertTrue(DefaultAttributes.m_22297_(EntityType.f_20532_).m_22258_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()));
	}

	@Test
	void vanillaTabsGetTheModsEntries() {
		// Tab contents are filled by this call, so it must come before any read.
		CreativeModeTabs.buildAllTabContents();
		// Each entry is an ItemStack toString, giving the count and then the item id. Lists must
		// match exactly and in order, so adding or reordering the mod's entries in these tabs
		// breaks them.
		assertEquals(List.of("1 deep_subconscious:dreamcatcher"), contents(CreativeModeTabs.f_256869_));
		assertEquals(List.of("1 deep_subconscious:thekeeper_spawn_egg", "1 deep_subconscious:ghost_spawn_egg", "1 deep_subconscious:giantflowerhead_spawn_egg",
				"1 deep_subconscious:neon_fireflies_spawn_egg"), contents(CreativeModeTabs.f_256731_));
		assertEquals(List.of("1 deep_subconscious:wildflowers", "1 deep_subconscious:forest_bush", "1 deep_subconscious:branches", "1 deep_subconscious:petrified_log",
				"1 deep_subconscious:sandy_grass", "1 deep_subconscious:floweringoaksapling"), contents(CreativeModeTabs.f_256776_));
	}

	/**
	 * Lists a tab's stacks as strings, in tab order.
	 */
	private static List<String> contents(net.minecraft.resources.ResourceKey<net.minecraft.world.item.CreativeModeTab> key) {
		return ForgeRegistries.tab(key).m_260957_().stream().map(ItemStack::toString).toList();
	}
}
