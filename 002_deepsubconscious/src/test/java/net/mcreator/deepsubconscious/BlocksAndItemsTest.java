/*
 * Integration tests that run the mod's registered blocks and items in a server level supplied by
 * Host: block items placing their blocks, spawn eggs spawning, canned foods being eaten, block
 * light, sounds and collision, and paintings hanging on walls. Before each test, start() lays a 61
 * by 61 stone floor at y -41 and stands a player named Builder on it at the centre. The helper
 * useOn puts a stack in the main hand and sends a click on a block face through the player's
 * server-side interaction object, so each result is the one a real click on that face would give.
 * Tests assert on the returned InteractionResult, the stack left in hand and the level's block
 * states and entities afterwards.
 */
package net.mcreator.deepsubconscious;

import static net.mcreator.deepsubconscious.init.DeepSubconsciousModItems.*;
import static net.mcreator.deepsubconscious.init.DeepSubconsciousModPaintings.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;


import net.mcreator.deepsubconscious.init.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.Painting;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class BlocksAndItemsTest {
	/**
	 * Height of the stone floor; the cells that items act on start one block above it, at y -40.
	 */
	private static final int FLOOR = -41;
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = Host.server();
		level = server.m_129783_();
		// x and z run from -30 to 30, which covers the placement grid of blockItems..., whose
		// columns lie at x -28 to 26.
		for (int x = -30; x <= 30; x++)
			for (int z = -30; z <= 30; z++)
				level.m_7731_(new BlockPos(x, FLOOR, z), Blocks.f_50069_.m_49966_(), 3);
		player = Host.join(server, level, "Builder");
		// Stands the player at the centre of the block above (0, -41, 0).
		player.m_6034_(0.5, FLOOR + 1, 0.5);
	}

	private InteractionResult useOn(ItemStack stack, BlockPos pos, Direction face) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit vector is the origin; only the clicked position and face, and the flag that the
		// hit is not inside a block, steer the placement.
		return player.f_8941_.m_7179_(player, level, stack, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, face, pos, false));
	}

	@Test
	void blockItemsPlaceTheirBlocksFoodsAreEatenAndEggsSpawn() {
		// Expected hunger gain per food id; an id missing here is not treated as a food.
		Map<String, Integer> nutrition = Map.of("canned_corn", 6, "canned_apple_slices", 4, "canned_beans", 6);
		int i = 0, foods = 0, eggs = 0;
		for (RegistryObject<Item> entry : DeepSubconsciousModItems.REGISTRY.getEntries()) {
			Item item = entry.get();
			String id = entry.getId().m_135815_();
			ItemStack stack = new ItemStack(item);
			// Java evaluates i % 19 before i++, so both coordinates use the same i; item 20 lands
			// at x -28 + 3 * 1 = -25 and z -28 + 3 * 1 = -25. The 3-block spacing keeps
			// neighbouring placements apart.
			BlockPos floor = new BlockPos(-28 + 3 * (i % 19), FLOOR, -28 + 3 * (i++ / 19)), cell = floor.m_7494_();
			if (item instanceof BlockItem blockItem) {
				// A one-item stack must be used up by a successful placement, which the next line
				// checks.
				assertEquals(InteractionResult.CONSUME, useOn(stack, floor, Direction.UP), id);
				assertTrue(stack.m_41619_());
				assertSame(blockItem.m_40614_(), level.m_8055_(cell).m_60734_(), id);
				// the doors and two-cell flowers also take the cell above, as its upper half
				boolean twoCells = blockItem.m_40614_() instanceof DoorBlock || blockItem.m_40614_() instanceof DoublePlantBlock;
				assertEquals(twoCells ? DoubleBlockHalf.UPPER : null, level.m_8055_(cell.m_7494_()).m_61143_(BlockStateProperties.f_61401_), id);
				assertEquals(twoCells ? DoubleBlockHalf.LOWER : null, level.m_8055_(cell).m_61143_(BlockStateProperties.f_61401_));
			} else if (item instanceof ForgeSpawnEggItem egg) {
				useOn(stack, floor, Direction.UP);
				assertTrue(stack.m_41619_());
				List<Entity> spawned = level.m_6443_(Entity.class, new AABB(cell.m_123341_(), cell.m_123342_(), cell.m_123343_(), cell.m_123341_() + 1, cell.m_123342_() + 1,
						cell.m_123343_() + 1), e -> e.m_6095_() == egg.m_43228_());
				assertEquals(1, spawned.size(), id);
				eggs++;
			} else if (nutrition.containsKey(id)) {
				// Hunger is set to 5 so the player can eat and the gain shows against a known
				// base.
				player.m_36324_().m_38705_(5);
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
				player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
				// After 31 ticks nothing has been eaten and one tick later it has, so eating takes
				// exactly 32 ticks; corn, for example, moves hunger from 5 to 11.
				Host.tick(server, 31);
				assertEquals(5, player.m_36324_().m_38702_());
				Host.tick(server, 1);
				assertEquals(5 + nutrition.get(id), player.m_36324_().m_38702_(), id);
				// Of the two items held, eating uses one.
				assertEquals(1, player.m_21205_().m_41613_());
				foods++;
			}
		}
		// Fixed counts make sure the registry loop actually reached all three foods and all four
		// eggs.
		assertEquals(3, foods);
		assertEquals(4, eggs);
	}

	@Test
	void blocksHoldTheLightCollisionAndSoundsTheirClassesGive() {
		Map<String, String> steps = Map.of("neon_blue_slab", "neonbluestep", "neon_red_wall", "neonredstep", "neon_green_bulb", "neongreenstep", "neon_earth", "bytewalk",
				"untextured", "unt_walking1", "byte_relic", "bytewalk");
		for (RegistryObject<Block> entry : DeepSubconsciousModBlocks.REGISTRY.getEntries()) {
			String id = entry.getId().m_135815_();
			BlockState state = entry.get().m_49966_();
			// Expected light level: 15 for lamp, 3 for any id starting with neon_, 0 for the rest.
			assertEquals(id.equals("lamp") ? 15 : id.startsWith("neon_") ? 3 : 0, state.m_60791_(), id);
			SoundType sound = state.m_60827_();
			// For Forge sound types, each of the five events must be the very instance registered
			// under its own name.
			if (sound instanceof ForgeSoundType)
				for (SoundEvent event : List.of(sound.m_56775_(), sound.m_56776_(), sound.m_56777_(), sound.m_56778_(), sound.m_56779_()))
					assertSame(event, ForgeRegistries.SOUND_EVENTS.getValue(event.m_11660_()), id);
			if (steps.containsKey(id))
				assertEquals(new ResourceLocation("deep_subconscious", steps.get(id)), sound.m_56776_().m_11660_());
		}
		BlockPos pos = new BlockPos(0, FLOOR + 1, 0);
		for (RegistryObject<Block> carpetOrFrame : List.of(DeepSubconsciousModBlocks.NO_CLIPCARPET, DeepSubconsciousModBlocks.CEILING_FRAME, DeepSubconsciousModBlocks.CARPET_BLOCK))
			assertEquals(carpetOrFrame != DeepSubconsciousModBlocks.CARPET_BLOCK, carpetOrFrame.get().m_49966_().m_60742_(level, pos, CollisionContext.m_82749_()).m_83281_());
	}

	@Test
	void aTwoCellBlockNeedsRoomAbove() {
		BlockPos floor = new BlockPos(5, FLOOR, 5);
		// Stone two blocks above the floor leaves exactly one free cell, one short of what a door
		// or tall flower needs.
		level.m_7731_(floor.m_7494_().m_7494_(), Blocks.f_50069_.m_49966_(), 3);
		for (RegistryObject<Item> item : List.of(DREAMDOOR, REALDOOR, GIANT_ROSE, GIANT_DANDELION, REWOLF)) {
			ItemStack stack = new ItemStack(item.get());
			assertEquals(InteractionResult.FAIL, useOn(stack, floor, Direction.UP));
			// A failed placement leaves the cell as air and the stack at one.
			assertTrue(level.m_8055_(floor.m_7494_()).m_60795_());
			assertEquals(1, stack.m_41613_());
		}
	}

	@Test
	void aFullPlayerCannotEatCannedFood() {
		for (RegistryObject<Item> food : List.of(CANNED_CORN, CANNED_APPLE_SLICES, CANNED_BEANS)) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(food.get()));
			player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
			// 40 ticks is longer than the 32 needed to eat, so an unchanged stack means eating
			// never began; hunger stays at the full 20.
			Host.tick(server, 40);
			assertEquals(1, player.m_21205_().m_41613_());
			assertEquals(20, player.m_36324_().m_38702_());
		}
	}

	@Test
	void paintingsOfTheThreeSizesHangOnWallsTheyFit() {
		// Exactly three variants are registered, in this order, with pixel sizes; at 16 pixels a
		// block they need 2x2, 2x1 and 3x2 blocks of wall.
		assertEquals(List.of("deep_subconscious:encounter 32x32", "deep_subconscious:sad 32x16", "deep_subconscious:convergence 48x32"), ForgeRegistries.PAINTING_VARIANTS
				.getValues().stream().map(v -> ForgeRegistries.PAINTING_VARIANTS.getKey(v) + " " + v.m_218908_() + "x" + v.m_218909_()).toList());
		// walls facing north at z 10, of 3x2, 2x2 and 2x1 blocks: each takes the largest painting it fits
		int[][] walls = {{3, 2}, {2, 2}, {2, 1}};
		List<RegistryObject<PaintingVariant>> hung = List.of(CONVERGENCE, ENCOUNTER, SAD);
		for (int w = 0; w < walls.length; w++) {
			// Walls start 10 blocks apart, at x -20, -10 and 0.
			int left = -20 + 10 * w;
			for (int x = 0; x < walls[w][0]; x++)
				for (int y = 0; y < walls[w][1]; y++)
					level.m_7731_(new BlockPos(left + x, FLOOR + 1 + y, 10), Blocks.f_50069_.m_49966_(), 3);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("painting")));
			// Clicks the bottom row: for the 3-wide wall (3 - 1) / 2 = 1 selects its middle
			// column, for the 2-wide walls (2 - 1) / 2 = 0 selects the left one.
			BlockPos clicked = new BlockPos(left + (walls[w][0] - 1) / 2, FLOOR + 1, 10);
			assertEquals(InteractionResult.CONSUME, useOn(stack, clicked, Direction.NORTH));
			assertTrue(stack.m_41619_());
			// The box spans only the current wall and the space in front of it, so paintings hung
			// on earlier walls are not counted.
			List<Painting> paintings = level.m_6443_(Painting.class, new AABB(left - 1, FLOOR, 0, left + 4, FLOOR + 4, 20), p -> true);
			assertEquals(1, paintings.size());
			assertSame(hung.get(w).get(), paintings.get(0).variant());
			// The painting sits one block toward negative z from the clicked block, in front of
			// the north face, with a yaw of 180.
			assertEquals(clicked.m_7918_(0, 0, -1), paintings.get(0).m_20183_());
			assertEquals(180, paintings.get(0).m_146908_());
		}
	}

	@Test
	void aPaintingNeedsAWallFaceWithRoomForOne() {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("painting")));
		BlockPos single = new BlockPos(0, FLOOR + 2, 10);
		level.m_7731_(single, Blocks.f_50069_.m_49966_(), 3);
		// one block is too small for the smallest painting; the floor's top face is no wall
		assertEquals(InteractionResult.FAIL, useOn(stack, single, Direction.NORTH));
		assertEquals(InteractionResult.FAIL, useOn(stack, new BlockPos(0, FLOOR, 0), Direction.UP));
		assertEquals(1, stack.m_41613_());
		// The box covers the whole test area, so neither failed click may have left a painting
		// anywhere.
		assertTrue(level.m_6443_(Painting.class, new AABB(-30, -64, -30, 30, 64, 30), p -> true).isEmpty());
	}
}
