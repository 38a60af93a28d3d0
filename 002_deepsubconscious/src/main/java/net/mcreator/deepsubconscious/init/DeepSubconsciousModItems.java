/*
 * Builds the mod's item deferred register, where each field either registers a custom item class
 * by a literal name, wraps a block from DeepSubconsciousModBlocks as a placeable item through
 * block() or doubleBlock(), or creates a spawn egg for an entity from DeepSubconsciousModEntities.
 * The two helpers share the single REGISTRY with the directly registered items and take each
 * item's name from m_135815_ on the wrapped block's registry id. Every constructor sits inside a
 * supplier, so no Item object exists until the register is attached to an event bus and the item
 * registry event fires. Calling get() on any of these fields is only valid after that point.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.item.CannedAppleSlicesItem;
import net.mcreator.deepsubconscious.item.CannedBeansItem;
import net.mcreator.deepsubconscious.item.CannedCornItem;
import net.mcreator.deepsubconscious.item.DreamcatcherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Touching any field runs the whole static initializer, which also loads
 * DeepSubconsciousModBlocks and DeepSubconsciousModEntities because the initializers read their
 * RegistryObject fields.
 */
public class DeepSubconsciousModItems {
	/**
	 * Must stay the first field. Static initializers run top to bottom, and every later field,
	 * including those going through block() and doubleBlock(), calls REGISTRY.register, so
	 * declaring it lower would leave it null when those calls run. The namespace string is the mod
	 * id that prefixes every item name registered here.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deep_subconscious");
	/**
	 * Registered by a literal name rather than through block(), since this item has its own class
	 * and no wrapped block. The three canned food items further down follow the same pattern.
	 */
	public static final RegistryObject<Item> DREAMCATCHER = REGISTRY.register("dreamcatcher", () -> new DreamcatcherItem());
	/**
	 * block() returns a RegistryObject at once but defers building the BlockItem. Its lambda calls
	 * block.get(), which only works because Forge fills the block registry before the item
	 * registry.
	 */
	public static final RegistryObject<Item> FLOWERFIELDSPORTAL = block(DeepSubconsciousModBlocks.FLOWERFIELDSPORTAL);
	public static final RegistryObject<Item> STAIRWAYPORTAL = block(DeepSubconsciousModBlocks.STAIRWAYPORTAL);
	/**
	 * Spawn eggs receive the entity's RegistryObject itself rather than its value, so the entity
	 * type is resolved lazily after entities are registered. This egg and the ghost and neon
	 * firefly eggs pass -1 for both colour arguments, while the giant flower head egg passes its
	 * own pair.
	 */
	public static final RegistryObject<Item> THEKEEPER_SPAWN_EGG = REGISTRY.register("thekeeper_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepSubconsciousModEntities.THEKEEPER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GHOST_SPAWN_EGG = REGISTRY.register("ghost_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepSubconsciousModEntities.GHOST, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BOOKSHELVESPORTAL = block(DeepSubconsciousModBlocks.BOOKSHELVESPORTAL);
	public static final RegistryObject<Item> PAPERSTACK = block(DeepSubconsciousModBlocks.PAPERSTACK);
	public static final RegistryObject<Item> GIANTFLOWERHEAD_SPAWN_EGG = REGISTRY.register("giantflowerhead_spawn_egg", () -> new ForgeSpawnEggItem(DeepSubconsciousModEntities.GIANTFLOWERHEAD, -16738048, -3407872, new Item.Properties()));
	public static final RegistryObject<Item> STRUCTPLACER = block(DeepSubconsciousModBlocks.STRUCTPLACER);
	public static final RegistryObject<Item> ALTSTRUCTPLACER = block(DeepSubconsciousModBlocks.ALTSTRUCTPLACER);
	public static final RegistryObject<Item> FAKESTARRYSKY = block(DeepSubconsciousModBlocks.FAKESTARRYSKY);
	public static final RegistryObject<Item> SERVERPORTAL = block(DeepSubconsciousModBlocks.SERVERPORTAL);
	public static final RegistryObject<Item> ABYSSRELIC = block(DeepSubconsciousModBlocks.ABYSSRELIC);
	public static final RegistryObject<Item> ROLLING_GRASS = block(DeepSubconsciousModBlocks.ROLLING_GRASS);
	public static final RegistryObject<Item> WEIRD_COBBLE = block(DeepSubconsciousModBlocks.WEIRD_COBBLE);
	/**
	 * Uses doubleBlock so the item is a DoubleHighBlockItem, the vanilla item class for blocks
	 * that span two vertically stacked positions. The same helper serves REALDOOR, GIANT_ROSE,
	 * GIANT_DANDELION and REWOLF.
	 */
	public static final RegistryObject<Item> DREAMDOOR = doubleBlock(DeepSubconsciousModBlocks.DREAMDOOR);
	public static final RegistryObject<Item> REALDOOR = doubleBlock(DeepSubconsciousModBlocks.REALDOOR);
	public static final RegistryObject<Item> ROOMPLACER = block(DeepSubconsciousModBlocks.ROOMPLACER);
	public static final RegistryObject<Item> CEILING_TILE = block(DeepSubconsciousModBlocks.CEILING_TILE);
	public static final RegistryObject<Item> CEILING_FRAME = block(DeepSubconsciousModBlocks.CEILING_FRAME);
	public static final RegistryObject<Item> CARPET_BLOCK = block(DeepSubconsciousModBlocks.CARPET_BLOCK);
	public static final RegistryObject<Item> WEIRD_WHITE_BRICKS = block(DeepSubconsciousModBlocks.WEIRD_WHITE_BRICKS);
	public static final RegistryObject<Item> NO_CLIPCARPET = block(DeepSubconsciousModBlocks.NO_CLIPCARPET);
	public static final RegistryObject<Item> AIRDUCT = block(DeepSubconsciousModBlocks.AIRDUCT);
	public static final RegistryObject<Item> AIRDUCT_CROSS = block(DeepSubconsciousModBlocks.AIRDUCT_CROSS);
	public static final RegistryObject<Item> AIRDUCT_CORNER = block(DeepSubconsciousModBlocks.AIRDUCT_CORNER);
	public static final RegistryObject<Item> ROOMPLACERALT = block(DeepSubconsciousModBlocks.ROOMPLACERALT);
	public static final RegistryObject<Item> TILED_FLOORING = block(DeepSubconsciousModBlocks.TILED_FLOORING);
	public static final RegistryObject<Item> WALLPAPER = block(DeepSubconsciousModBlocks.WALLPAPER);
	public static final RegistryObject<Item> WEIRD_CONCRETE = block(DeepSubconsciousModBlocks.WEIRD_CONCRETE);
	public static final RegistryObject<Item> SHELF = block(DeepSubconsciousModBlocks.SHELF);
	public static final RegistryObject<Item> CANNED_CORN = REGISTRY.register("canned_corn", () -> new CannedCornItem());
	public static final RegistryObject<Item> CANNED_APPLE_SLICES = REGISTRY.register("canned_apple_slices", () -> new CannedAppleSlicesItem());
	public static final RegistryObject<Item> CANNED_BEANS = REGISTRY.register("canned_beans", () -> new CannedBeansItem());
	public static final RegistryObject<Item> UNTEXTURED = block(DeepSubconsciousModBlocks.UNTEXTURED);
	public static final RegistryObject<Item> BLACKREALITYBLOCK = block(DeepSubconsciousModBlocks.BLACKREALITYBLOCK);
	public static final RegistryObject<Item> WHITEREALITYBLOCK = block(DeepSubconsciousModBlocks.WHITEREALITYBLOCK);
	public static final RegistryObject<Item> BLUEREALITYBLOCK = block(DeepSubconsciousModBlocks.BLUEREALITYBLOCK);
	public static final RegistryObject<Item> REDREALITYBLOCK = block(DeepSubconsciousModBlocks.REDREALITYBLOCK);
	public static final RegistryObject<Item> GREENREALITYBLOCK = block(DeepSubconsciousModBlocks.GREENREALITYBLOCK);
	public static final RegistryObject<Item> PURPLEREALITYBLOCK = block(DeepSubconsciousModBlocks.PURPLEREALITYBLOCK);
	public static final RegistryObject<Item> WEIRDPURPLEBLOCK = block(DeepSubconsciousModBlocks.WEIRDPURPLEBLOCK);
	public static final RegistryObject<Item> WARN = block(DeepSubconsciousModBlocks.WARN);
	public static final RegistryObject<Item> BYTE_RELIC = block(DeepSubconsciousModBlocks.BYTE_RELIC);
	public static final RegistryObject<Item> WEIRDLEAVES = block(DeepSubconsciousModBlocks.WEIRDLEAVES);
	public static final RegistryObject<Item> WEIRD_GRASS = block(DeepSubconsciousModBlocks.WEIRD_GRASS);
	public static final RegistryObject<Item> WILDFLOWERS = block(DeepSubconsciousModBlocks.WILDFLOWERS);
	public static final RegistryObject<Item> FOREST_BUSH = block(DeepSubconsciousModBlocks.FOREST_BUSH);
	public static final RegistryObject<Item> ALPHA_GRASS = block(DeepSubconsciousModBlocks.ALPHA_GRASS);
	public static final RegistryObject<Item> PLACEHOLDERBOBBERTWORLDBLOCK = block(DeepSubconsciousModBlocks.PLACEHOLDERBOBBERTWORLDBLOCK);
	public static final RegistryObject<Item> REALITY_WINDOW = block(DeepSubconsciousModBlocks.REALITY_WINDOW);
	public static final RegistryObject<Item> BRANCHES = block(DeepSubconsciousModBlocks.BRANCHES);
	public static final RegistryObject<Item> PETRIFIED_LOG = block(DeepSubconsciousModBlocks.PETRIFIED_LOG);
	public static final RegistryObject<Item> SANDY_GRASS = block(DeepSubconsciousModBlocks.SANDY_GRASS);
	public static final RegistryObject<Item> NEON_GREEN_STEM = block(DeepSubconsciousModBlocks.NEON_GREEN_STEM);
	public static final RegistryObject<Item> NEON_RED_STEM = block(DeepSubconsciousModBlocks.NEON_RED_STEM);
	public static final RegistryObject<Item> NEON_BLUE_STEM = block(DeepSubconsciousModBlocks.NEON_BLUE_STEM);
	public static final RegistryObject<Item> NEON_GREEN_SLAB = block(DeepSubconsciousModBlocks.NEON_GREEN_SLAB);
	public static final RegistryObject<Item> NEON_RED_SLAB = block(DeepSubconsciousModBlocks.NEON_RED_SLAB);
	public static final RegistryObject<Item> NEON_BLUE_SLAB = block(DeepSubconsciousModBlocks.NEON_BLUE_SLAB);
	public static final RegistryObject<Item> NEON_EARTH = block(DeepSubconsciousModBlocks.NEON_EARTH);
	public static final RegistryObject<Item> NEON_RED_FLOWER = block(DeepSubconsciousModBlocks.NEON_RED_FLOWER);
	public static final RegistryObject<Item> NEON_BLUE_FLOWER = block(DeepSubconsciousModBlocks.NEON_BLUE_FLOWER);
	public static final RegistryObject<Item> NEON_GREEN_BULB = block(DeepSubconsciousModBlocks.NEON_GREEN_BULB);
	public static final RegistryObject<Item> NEON_FIREFLIES_SPAWN_EGG = REGISTRY.register("neon_fireflies_spawn_egg",
			() -> new ForgeSpawnEggItem(DeepSubconsciousModEntities.NEON_FIREFLIES, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NEON_GREEN_SIDING = block(DeepSubconsciousModBlocks.NEON_GREEN_SIDING);
	public static final RegistryObject<Item> NEON_GREEN_WALL = block(DeepSubconsciousModBlocks.NEON_GREEN_WALL);
	public static final RegistryObject<Item> NEON_RED_WALL = block(DeepSubconsciousModBlocks.NEON_RED_WALL);
	public static final RegistryObject<Item> NEON_RED_SIDING = block(DeepSubconsciousModBlocks.NEON_RED_SIDING);
	public static final RegistryObject<Item> NEON_BLUE_WALL = block(DeepSubconsciousModBlocks.NEON_BLUE_WALL);
	public static final RegistryObject<Item> NEON_BLUE_SIDING = block(DeepSubconsciousModBlocks.NEON_BLUE_SIDING);
	public static final RegistryObject<Item> NEON_RED_BULB = block(DeepSubconsciousModBlocks.NEON_RED_BULB);
	public static final RegistryObject<Item> NEON_BLUE_BULB = block(DeepSubconsciousModBlocks.NEON_BLUE_BULB);
	public static final RegistryObject<Item> NEON_RELIC = block(DeepSubconsciousModBlocks.NEON_RELIC);
	/**
	 * FLOWERINGOAKLEAVES and FLOWER_OAK_LEAVES wrap separate blocks with separate ids, so each
	 * gets its own item. Because the helpers name an item after its block, two fields wrapping the
	 * same block would register one name twice, which DeferredRegister rejects at load.
	 */
	public static final RegistryObject<Item> FLOWERINGOAKLEAVES = block(DeepSubconsciousModBlocks.FLOWERINGOAKLEAVES);
	public static final RegistryObject<Item> FLOWER_OAK_LEAVES = block(DeepSubconsciousModBlocks.FLOWER_OAK_LEAVES);
	public static final RegistryObject<Item> FLOWERINGOAKSAPLING = block(DeepSubconsciousModBlocks.FLOWERINGOAKSAPLING);
	public static final RegistryObject<Item> BASE_BOARD = block(DeepSubconsciousModBlocks.BASE_BOARD);
	public static final RegistryObject<Item> YELLOW_WALLPAPER = block(DeepSubconsciousModBlocks.YELLOW_WALLPAPER);
	public static final RegistryObject<Item> RED_WALLPAPER = block(DeepSubconsciousModBlocks.RED_WALLPAPER);
	public static final RegistryObject<Item> BLUE_WALLPAPER = block(DeepSubconsciousModBlocks.BLUE_WALLPAPER);
	public static final RegistryObject<Item> PURPLE_SAND = block(DeepSubconsciousModBlocks.PURPLE_SAND);
	public static final RegistryObject<Item> PURPLE_STRANGE_CORAL = block(DeepSubconsciousModBlocks.PURPLE_STRANGE_CORAL);
	public static final RegistryObject<Item> RED_STRANGE_CORAL = block(DeepSubconsciousModBlocks.RED_STRANGE_CORAL);
	public static final RegistryObject<Item> GREEN_STRANGE_CORAL = block(DeepSubconsciousModBlocks.GREEN_STRANGE_CORAL);
	public static final RegistryObject<Item> YELLOW_STRANGE_CORAL = block(DeepSubconsciousModBlocks.YELLOW_STRANGE_CORAL);
	public static final RegistryObject<Item> GIANT_FLOWER_STEM = block(DeepSubconsciousModBlocks.GIANT_FLOWER_STEM);
	public static final RegistryObject<Item> GIANT_RED_PETAL_BLOCK = block(DeepSubconsciousModBlocks.GIANT_RED_PETAL_BLOCK);
	public static final RegistryObject<Item> GIANT_YELLOW_PETAL_BLOCK = block(DeepSubconsciousModBlocks.GIANT_YELLOW_PETAL_BLOCK);
	public static final RegistryObject<Item> BRITTLE_CORAL_BLUE = block(DeepSubconsciousModBlocks.BRITTLE_CORAL_BLUE);
	public static final RegistryObject<Item> BRITTLE_CORAL_RED = block(DeepSubconsciousModBlocks.BRITTLE_CORAL_RED);
	public static final RegistryObject<Item> PURPLE_BRITTLE_CORAL = block(DeepSubconsciousModBlocks.PURPLE_BRITTLE_CORAL);
	public static final RegistryObject<Item> POSEIDONSCRADLERELIC = block(DeepSubconsciousModBlocks.POSEIDONSCRADLERELIC);
	public static final RegistryObject<Item> POSEIDONS_GRASS = block(DeepSubconsciousModBlocks.POSEIDONS_GRASS);
	public static final RegistryObject<Item> LAMP = block(DeepSubconsciousModBlocks.LAMP);
	public static final RegistryObject<Item> GIANT_ROSE = doubleBlock(DeepSubconsciousModBlocks.GIANT_ROSE);
	public static final RegistryObject<Item> GIANT_DANDELION = doubleBlock(DeepSubconsciousModBlocks.GIANT_DANDELION);
	public static final RegistryObject<Item> REWOLF = doubleBlock(DeepSubconsciousModBlocks.REWOLF);
	public static final RegistryObject<Item> REAL_BRICK = block(DeepSubconsciousModBlocks.REAL_BRICK);
	public static final RegistryObject<Item> XENARAL = block(DeepSubconsciousModBlocks.XENARAL);
	public static final RegistryObject<Item> NEURON = block(DeepSubconsciousModBlocks.NEURON);

	/**
	 * Helper for single-cell blocks. The item name comes from m_135815_ on the block's id, which a
	 * RegistryObject knows from creation, so the name is fixed immediately while the Block itself
	 * is read only inside the supplier. Every item made here gets fresh default Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Identical to block() except for the item class. Both helpers register into the same
	 * REGISTRY, so their names share one namespace with the literally named items.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
