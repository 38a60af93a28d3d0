/*
 * Declares the mod's blocks to Forge's block registry under the namespace "deep_subconscious" by
 * queuing one supplier per block on a single DeferredRegister. All the work happens in static
 * field initializers. They run in textual order the first time the class is loaded, and each one
 * adds a named entry and keeps the returned RegistryObject handle. No Block is built at that
 * point: Forge calls each supplier later, during its block registry event, once the register has
 * been attached to the mod event bus. Other code reads the finished blocks through these handles,
 * which resolve only after that event has run.
 */
package net.mcreator.deepsubconscious.init;

import net.mcreator.deepsubconscious.block.AbyssrelicBlock;
import net.mcreator.deepsubconscious.block.AirductBlock;
import net.mcreator.deepsubconscious.block.AirductCornerBlock;
import net.mcreator.deepsubconscious.block.AirductCrossBlock;
import net.mcreator.deepsubconscious.block.AlphaGrassBlock;
import net.mcreator.deepsubconscious.block.AltstructplacerBlock;
import net.mcreator.deepsubconscious.block.BaseBoardBlock;
import net.mcreator.deepsubconscious.block.BlackrealityblockBlock;
import net.mcreator.deepsubconscious.block.BlueWallpaperBlock;
import net.mcreator.deepsubconscious.block.BluerealityblockBlock;
import net.mcreator.deepsubconscious.block.BookshelvesportalBlock;
import net.mcreator.deepsubconscious.block.BranchesBlock;
import net.mcreator.deepsubconscious.block.BrittleCoralBlueBlock;
import net.mcreator.deepsubconscious.block.BrittleCoralRedBlock;
import net.mcreator.deepsubconscious.block.ByteRelicBlock;
import net.mcreator.deepsubconscious.block.CarpetBlockBlock;
import net.mcreator.deepsubconscious.block.CeilingFrameBlock;
import net.mcreator.deepsubconscious.block.CeilingTileBlock;
import net.mcreator.deepsubconscious.block.DreamdoorBlock;
import net.mcreator.deepsubconscious.block.FakestarryskyBlock;
import net.mcreator.deepsubconscious.block.FlowerOakLeavesBlock;
import net.mcreator.deepsubconscious.block.FlowerfieldsportalBlock;
import net.mcreator.deepsubconscious.block.FloweringoakleavesBlock;
import net.mcreator.deepsubconscious.block.FloweringoaksaplingBlock;
import net.mcreator.deepsubconscious.block.ForestBushBlock;
import net.mcreator.deepsubconscious.block.GiantDandelionBlock;
import net.mcreator.deepsubconscious.block.GiantFlowerStemBlock;
import net.mcreator.deepsubconscious.block.GiantRedPetalBlockBlock;
import net.mcreator.deepsubconscious.block.GiantRoseBlock;
import net.mcreator.deepsubconscious.block.GiantYellowPetalBlockBlock;
import net.mcreator.deepsubconscious.block.GreenStrangeCoralBlock;
import net.mcreator.deepsubconscious.block.GreenrealityblockBlock;
import net.mcreator.deepsubconscious.block.LampBlock;
import net.mcreator.deepsubconscious.block.NeonBlueBulbBlock;
import net.mcreator.deepsubconscious.block.NeonBlueFlowerBlock;
import net.mcreator.deepsubconscious.block.NeonBlueSidingBlock;
import net.mcreator.deepsubconscious.block.NeonBlueSlabBlock;
import net.mcreator.deepsubconscious.block.NeonBlueStemBlock;
import net.mcreator.deepsubconscious.block.NeonBlueWallBlock;
import net.mcreator.deepsubconscious.block.NeonEarthBlock;
import net.mcreator.deepsubconscious.block.NeonGreenBulbBlock;
import net.mcreator.deepsubconscious.block.NeonGreenSidingBlock;
import net.mcreator.deepsubconscious.block.NeonGreenSlabBlock;
import net.mcreator.deepsubconscious.block.NeonGreenStemBlock;
import net.mcreator.deepsubconscious.block.NeonGreenWallBlock;
import net.mcreator.deepsubconscious.block.NeonRedBulbBlock;
import net.mcreator.deepsubconscious.block.NeonRedFlowerBlock;
import net.mcreator.deepsubconscious.block.NeonRedSidingBlock;
import net.mcreator.deepsubconscious.block.NeonRedSlabBlock;
import net.mcreator.deepsubconscious.block.NeonRedStemBlock;
import net.mcreator.deepsubconscious.block.NeonRedWallBlock;
import net.mcreator.deepsubconscious.block.NeonRelicBlock;
import net.mcreator.deepsubconscious.block.NeuronBlock;
import net.mcreator.deepsubconscious.block.NoClipcarpetBlock;
import net.mcreator.deepsubconscious.block.PaperstackBlock;
import net.mcreator.deepsubconscious.block.PetrifiedLogBlock;
import net.mcreator.deepsubconscious.block.PlaceholderbobbertworldblockBlock;
import net.mcreator.deepsubconscious.block.PoseidonsGrassBlock;
import net.mcreator.deepsubconscious.block.PoseidonscradlerelicBlock;
import net.mcreator.deepsubconscious.block.PurpleBrittleCoralBlock;
import net.mcreator.deepsubconscious.block.PurpleSandBlock;
import net.mcreator.deepsubconscious.block.PurpleStrangeCoralBlock;
import net.mcreator.deepsubconscious.block.PurplerealityblockBlock;
import net.mcreator.deepsubconscious.block.RealBrickBlock;
import net.mcreator.deepsubconscious.block.RealdoorBlock;
import net.mcreator.deepsubconscious.block.RealityWindowBlock;
import net.mcreator.deepsubconscious.block.RedStrangeCoralBlock;
import net.mcreator.deepsubconscious.block.RedWallpaperBlock;
import net.mcreator.deepsubconscious.block.RedrealityblockBlock;
import net.mcreator.deepsubconscious.block.RewolfBlock;
import net.mcreator.deepsubconscious.block.RollingGrassBlock;
import net.mcreator.deepsubconscious.block.RoomplacerBlock;
import net.mcreator.deepsubconscious.block.RoomplaceraltBlock;
import net.mcreator.deepsubconscious.block.SandyGrassBlock;
import net.mcreator.deepsubconscious.block.ServerportalBlock;
import net.mcreator.deepsubconscious.block.ShelfBlock;
import net.mcreator.deepsubconscious.block.StairwayportalBlock;
import net.mcreator.deepsubconscious.block.StructplacerBlock;
import net.mcreator.deepsubconscious.block.TiledFlooringBlock;
import net.mcreator.deepsubconscious.block.UntexturedBlock;
import net.mcreator.deepsubconscious.block.WARNBlock;
import net.mcreator.deepsubconscious.block.WallpaperBlock;
import net.mcreator.deepsubconscious.block.WeirdCobbleBlock;
import net.mcreator.deepsubconscious.block.WeirdConcreteBlock;
import net.mcreator.deepsubconscious.block.WeirdGrassBlock;
import net.mcreator.deepsubconscious.block.WeirdWhiteBricksBlock;
import net.mcreator.deepsubconscious.block.WeirdleavesBlock;
import net.mcreator.deepsubconscious.block.WeirdpurpleblockBlock;
import net.mcreator.deepsubconscious.block.WhiterealityblockBlock;
import net.mcreator.deepsubconscious.block.WildflowersBlock;
import net.mcreator.deepsubconscious.block.XenaralBlock;
import net.mcreator.deepsubconscious.block.YellowStrangeCoralBlock;
import net.mcreator.deepsubconscious.block.YellowWallpaperBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static handles only, with no instance state, constructor logic or methods. Referencing any
 * field, or REGISTRY itself, loads the class and queues every entry below in one go. That load has
 * to happen before Forge fires its block registry event, because a DeferredRegister refuses new
 * entries once that event has passed.
 */
public class DeepSubconsciousModBlocks {
	/**
	 * Shared queue for every block in this class. It must exist before any field below uses it.
	 * That holds because it is declared first and static initializers run top to bottom; moving it
	 * lower would make the later simple-name uses an illegal forward reference that the compiler
	 * rejects. The namespace string becomes the prefix of every id, so the first entry becomes
	 * deep_subconscious:flowerfieldsportal.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"deep_subconscious");
	/**
	 * Each register call pairs a lowercase path with a supplier. The lambda delays building the
	 * block until Forge invokes it during registration, so block constructors never run while this
	 * class is initializing. The returned RegistryObject is a lookup handle whose get() yields the
	 * built block. Calling get() before the registry event has filled it fails rather than
	 * returning null.
	 */
	public static final RegistryObject<Block> FLOWERFIELDSPORTAL = REGISTRY.register("flowerfieldsportal",
			() -> new FlowerfieldsportalBlock());
	/**
	 * Paths must be unique within this register. Reusing one, such as a second "stairwayportal",
	 * makes the register throw at that call. That aborts class initialization, and with it every
	 * later entry.
	 */
	public static final RegistryObject<Block> STAIRWAYPORTAL = REGISTRY.register("stairwayportal", () -> new StairwayportalBlock());
	public static final RegistryObject<Block> BOOKSHELVESPORTAL = REGISTRY.register("bookshelvesportal",
			() -> new BookshelvesportalBlock());
	/**
	 * Code elsewhere refers to the field, while data such as models, loot tables and language keys
	 * refer to the quoted path. Renaming a path therefore changes the block's id, and anything
	 * keyed on the old id no longer finds it.
	 */
	public static final RegistryObject<Block> PAPERSTACK = REGISTRY.register("paperstack", () -> new PaperstackBlock());
	/**
	 * Every handle is typed as plain Block, so code needing behaviour declared only on a subclass
	 * such as StructplacerBlock has to cast the result of get().
	 */
	public static final RegistryObject<Block> STRUCTPLACER = REGISTRY.register("structplacer", () -> new StructplacerBlock());
	public static final RegistryObject<Block> ALTSTRUCTPLACER = REGISTRY.register("altstructplacer", () -> new AltstructplacerBlock());
	public static final RegistryObject<Block> FAKESTARRYSKY = REGISTRY.register("fakestarrysky", () -> new FakestarryskyBlock());
	public static final RegistryObject<Block> SERVERPORTAL = REGISTRY.register("serverportal", () -> new ServerportalBlock());
	public static final RegistryObject<Block> ABYSSRELIC = REGISTRY.register("abyssrelic", () -> new AbyssrelicBlock());
	public static final RegistryObject<Block> ROLLING_GRASS = REGISTRY.register("rolling_grass", () -> new RollingGrassBlock());
	public static final RegistryObject<Block> WEIRD_COBBLE = REGISTRY.register("weird_cobble", () -> new WeirdCobbleBlock());
	public static final RegistryObject<Block> DREAMDOOR = REGISTRY.register("dreamdoor", () -> new DreamdoorBlock());
	public static final RegistryObject<Block> REALDOOR = REGISTRY.register("realdoor", () -> new RealdoorBlock());
	public static final RegistryObject<Block> ROOMPLACER = REGISTRY.register("roomplacer", () -> new RoomplacerBlock());
	public static final RegistryObject<Block> CEILING_TILE = REGISTRY.register("ceiling_tile", () -> new CeilingTileBlock());
	public static final RegistryObject<Block> CEILING_FRAME = REGISTRY.register("ceiling_frame", () -> new CeilingFrameBlock());
	public static final RegistryObject<Block> CARPET_BLOCK = REGISTRY.register("carpet_block", () -> new CarpetBlockBlock());
	public static final RegistryObject<Block> WEIRD_WHITE_BRICKS = REGISTRY.register("weird_white_bricks", () -> new WeirdWhiteBricksBlock());
	public static final RegistryObject<Block> NO_CLIPCARPET = REGISTRY.register("no_clipcarpet", () -> new NoClipcarpetBlock());
	public static final RegistryObject<Block> AIRDUCT = REGISTRY.register("airduct", () -> new AirductBlock());
	public static final RegistryObject<Block> AIRDUCT_CROSS = REGISTRY.register("airduct_cross", () -> new AirductCrossBlock());
	public static final RegistryObject<Block> AIRDUCT_CORNER = REGISTRY.register("airduct_corner", () -> new AirductCornerBlock());
	public static final RegistryObject<Block> ROOMPLACERALT = REGISTRY.register("roomplaceralt", () -> new RoomplaceraltBlock());
	public static final RegistryObject<Block> TILED_FLOORING = REGISTRY.register("tiled_flooring", () -> new TiledFlooringBlock());
	public static final RegistryObject<Block> WALLPAPER = REGISTRY.register("wallpaper", () -> new WallpaperBlock());
	public static final RegistryObject<Block> WEIRD_CONCRETE = REGISTRY.register("weird_concrete", () -> new WeirdConcreteBlock());
	public static final RegistryObject<Block> SHELF = REGISTRY.register("shelf", () -> new ShelfBlock());
	public static final RegistryObject<Block> UNTEXTURED = REGISTRY.register("untextured", () -> new UntexturedBlock());
	/**
	 * The colour variants from here on are independent entries: each has its own class, path and
	 * handle, and nothing in this file links them beyond their naming.
	 */
	public static final RegistryObject<Block> BLACKREALITYBLOCK = REGISTRY.register("blackrealityblock",
			() -> new BlackrealityblockBlock());
	public static final RegistryObject<Block> WHITEREALITYBLOCK = REGISTRY.register("whiterealityblock",
			() -> new WhiterealityblockBlock());
	public static final RegistryObject<Block> BLUEREALITYBLOCK = REGISTRY.register("bluerealityblock",
			() -> new BluerealityblockBlock());
	public static final RegistryObject<Block> REDREALITYBLOCK = REGISTRY.register("redrealityblock",
			() -> new RedrealityblockBlock());
	public static final RegistryObject<Block> GREENREALITYBLOCK = REGISTRY.register("greenrealityblock",
			() -> new GreenrealityblockBlock());
	public static final RegistryObject<Block> PURPLEREALITYBLOCK = REGISTRY.register("purplerealityblock",
			() -> new PurplerealityblockBlock());
	public static final RegistryObject<Block> WEIRDPURPLEBLOCK = REGISTRY.register("weirdpurpleblock",
			() -> new WeirdpurpleblockBlock());
	/**
	 * The path is lowercase even though the class name is upper case. Resource locations allow
	 * only lowercase letters, digits and a few symbols, so an uppercase path would be rejected
	 * when the id is built.
	 */
	public static final RegistryObject<Block> WARN = REGISTRY.register("warn", () -> new WARNBlock());
	public static final RegistryObject<Block> BYTE_RELIC = REGISTRY.register("byte_relic", () -> new ByteRelicBlock());
	public static final RegistryObject<Block> WEIRDLEAVES = REGISTRY.register("weirdleaves", () -> new WeirdleavesBlock());
	public static final RegistryObject<Block> WEIRD_GRASS = REGISTRY.register("weird_grass", () -> new WeirdGrassBlock());
	public static final RegistryObject<Block> WILDFLOWERS = REGISTRY.register("wildflowers", () -> new WildflowersBlock());
	public static final RegistryObject<Block> FOREST_BUSH = REGISTRY.register("forest_bush", () -> new ForestBushBlock());
	public static final RegistryObject<Block> ALPHA_GRASS = REGISTRY.register("alpha_grass", () -> new AlphaGrassBlock());
	/**
	 * The id is used exactly as spelled, so any data files for this block must match
	 * placeholderbobbertworldblock character for character.
	 */
	public static final RegistryObject<Block> PLACEHOLDERBOBBERTWORLDBLOCK = REGISTRY.register("placeholderbobbertworldblock",
			() -> new PlaceholderbobbertworldblockBlock());
	public static final RegistryObject<Block> REALITY_WINDOW = REGISTRY.register("reality_window", () -> new RealityWindowBlock());
	public static final RegistryObject<Block> BRANCHES = REGISTRY.register("branches", () -> new BranchesBlock());
	public static final RegistryObject<Block> PETRIFIED_LOG = REGISTRY.register("petrified_log", () -> new PetrifiedLogBlock());
	public static final RegistryObject<Block> SANDY_GRASS = REGISTRY.register("sandy_grass", () -> new SandyGrassBlock());
	/**
	 * Textual order decides only the order in which entries are queued. Handles are resolved by
	 * id, so reordering these fields does not change which block a field refers to.
	 */
	public static final RegistryObject<Block> NEON_GREEN_STEM = REGISTRY.register("neon_green_stem", () -> new NeonGreenStemBlock());
	public static final RegistryObject<Block> NEON_RED_STEM = REGISTRY.register("neon_red_stem", () -> new NeonRedStemBlock());
	public static final RegistryObject<Block> NEON_BLUE_STEM = REGISTRY.register("neon_blue_stem", () -> new NeonBlueStemBlock());
	public static final RegistryObject<Block> NEON_GREEN_SLAB = REGISTRY.register("neon_green_slab", () -> new NeonGreenSlabBlock());
	public static final RegistryObject<Block> NEON_RED_SLAB = REGISTRY.register("neon_red_slab", () -> new NeonRedSlabBlock());
	public static final RegistryObject<Block> NEON_BLUE_SLAB = REGISTRY.register("neon_blue_slab", () -> new NeonBlueSlabBlock());
	public static final RegistryObject<Block> NEON_EARTH = REGISTRY.register("neon_earth", () -> new NeonEarthBlock());
	public static final RegistryObject<Block> NEON_RED_FLOWER = REGISTRY.register("neon_red_flower", () -> new NeonRedFlowerBlock());
	public static final RegistryObject<Block> NEON_BLUE_FLOWER = REGISTRY.register("neon_blue_flower", () -> new NeonBlueFlowerBlock());
	public static final RegistryObject<Block> NEON_GREEN_BULB = REGISTRY.register("neon_green_bulb", () -> new NeonGreenBulbBlock());
	public static final RegistryObject<Block> NEON_GREEN_SIDING = REGISTRY.register("neon_green_siding",
			() -> new NeonGreenSidingBlock());
	public static final RegistryObject<Block> NEON_GREEN_WALL = REGISTRY.register("neon_green_wall", () -> new NeonGreenWallBlock());
	public static final RegistryObject<Block> NEON_RED_WALL = REGISTRY.register("neon_red_wall", () -> new NeonRedWallBlock());
	public static final RegistryObject<Block> NEON_RED_SIDING = REGISTRY.register("neon_red_siding", () -> new NeonRedSidingBlock());
	public static final RegistryObject<Block> NEON_BLUE_WALL = REGISTRY.register("neon_blue_wall", () -> new NeonBlueWallBlock());
	public static final RegistryObject<Block> NEON_BLUE_SIDING = REGISTRY.register("neon_blue_siding",
			() -> new NeonBlueSidingBlock());
	public static final RegistryObject<Block> NEON_RED_BULB = REGISTRY.register("neon_red_bulb", () -> new NeonRedBulbBlock());
	public static final RegistryObject<Block> NEON_BLUE_BULB = REGISTRY.register("neon_blue_bulb", () -> new NeonBlueBulbBlock());
	public static final RegistryObject<Block> NEON_RELIC = REGISTRY.register("neon_relic", () -> new NeonRelicBlock());
	/**
	 * floweringoakleaves and the flower_oak_leaves entry below are separate ids, because paths
	 * compare as exact strings, underscores included. Each yields its own block and its own
	 * handle.
	 */
	public static final RegistryObject<Block> FLOWERINGOAKLEAVES = REGISTRY.register("floweringoakleaves",
			() -> new FloweringoakleavesBlock());
	public static final RegistryObject<Block> FLOWER_OAK_LEAVES = REGISTRY.register("flower_oak_leaves",
			() -> new FlowerOakLeavesBlock());
	public static final RegistryObject<Block> FLOWERINGOAKSAPLING = REGISTRY.register("floweringoaksapling",
			() -> new FloweringoaksaplingBlock());
	public static final RegistryObject<Block> BASE_BOARD = REGISTRY.register("base_board", () -> new BaseBoardBlock());
	public static final RegistryObject<Block> YELLOW_WALLPAPER = REGISTRY.register("yellow_wallpaper",
			() -> new YellowWallpaperBlock());
	public static final RegistryObject<Block> RED_WALLPAPER = REGISTRY.register("red_wallpaper", () -> new RedWallpaperBlock());
	public static final RegistryObject<Block> BLUE_WALLPAPER = REGISTRY.register("blue_wallpaper", () -> new BlueWallpaperBlock());
	public static final RegistryObject<Block> PURPLE_SAND = REGISTRY.register("purple_sand", () -> new PurpleSandBlock());
	public static final RegistryObject<Block> PURPLE_STRANGE_CORAL = REGISTRY.register("purple_strange_coral",
			() -> new PurpleStrangeCoralBlock());
	public static final RegistryObject<Block> RED_STRANGE_CORAL = REGISTRY.register("red_strange_coral",
			() -> new RedStrangeCoralBlock());
	public static final RegistryObject<Block> GREEN_STRANGE_CORAL = REGISTRY.register("green_strange_coral",
			() -> new GreenStrangeCoralBlock());
	public static final RegistryObject<Block> YELLOW_STRANGE_CORAL = REGISTRY.register("yellow_strange_coral",
			() -> new YellowStrangeCoralBlock());
	public static final RegistryObject<Block> GIANT_FLOWER_STEM = REGISTRY.register("giant_flower_stem",
			() -> new GiantFlowerStemBlock());
	public static final RegistryObject<Block> GIANT_RED_PETAL_BLOCK = REGISTRY.register("giant_red_petal_block",
			() -> new GiantRedPetalBlockBlock());
	public static final RegistryObject<Block> GIANT_YELLOW_PETAL_BLOCK = REGISTRY.register("giant_yellow_petal_block",
			() -> new GiantYellowPetalBlockBlock());
	public static final RegistryObject<Block> BRITTLE_CORAL_BLUE = REGISTRY.register("brittle_coral_blue",
			() -> new BrittleCoralBlueBlock());
	public static final RegistryObject<Block> BRITTLE_CORAL_RED = REGISTRY.register("brittle_coral_red",
			() -> new BrittleCoralRedBlock());
	public static final RegistryObject<Block> PURPLE_BRITTLE_CORAL = REGISTRY.register("purple_brittle_coral",
			() -> new PurpleBrittleCoralBlock());
	/**
	 * Only the Block registry is filled here. Registering a Block creates no matching BlockItem,
	 * so if this block is to exist as an item, that needs its own registration elsewhere.
	 */
	public static final RegistryObject<Block> POSEIDONSCRADLERELIC = REGISTRY.register("poseidonscradlerelic",
			() -> new PoseidonscradlerelicBlock());
	public static final RegistryObject<Block> POSEIDONS_GRASS = REGISTRY.register("poseidons_grass", () -> new PoseidonsGrassBlock());
	public static final RegistryObject<Block> LAMP = REGISTRY.register("lamp", () -> new LampBlock());
	public static final RegistryObject<Block> GIANT_ROSE = REGISTRY.register("giant_rose", () -> new GiantRoseBlock());
	public static final RegistryObject<Block> GIANT_DANDELION = REGISTRY.register("giant_dandelion", () -> new GiantDandelionBlock());
	public static final RegistryObject<Block> REWOLF = REGISTRY.register("rewolf", () -> new RewolfBlock());
	public static final RegistryObject<Block> REAL_BRICK = REGISTRY.register("real_brick", () -> new RealBrickBlock());
	public static final RegistryObject<Block> XENARAL = REGISTRY.register("xenaral", () -> new XenaralBlock());
	/**
	 * This is the last entry in the queue. A new block needs only another field like this one with
	 * a fresh path. Every field is queued during class initialization, so no extra call is needed
	 * beyond loading the class before the registry event.
	 */
	public static final RegistryObject<Block> NEURON = REGISTRY.register("neuron", () -> new NeuronBlock());
}
