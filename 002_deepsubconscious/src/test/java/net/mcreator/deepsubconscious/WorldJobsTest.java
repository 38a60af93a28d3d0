/*
 * Runs the mod's world jobs on a new server with one joined player: the structplacer block that
 * places an installation room, spawns built once when a player enters a dimension, and the
 * keeper's arrival in the hub followed by its cooldown. template writes one marker block into a
 * named template, so whichever template a job places can be seen by its marker. The tests then
 * read block states, the saved map and world variable tags, the sounds played and the player's
 * sent packets to see what each job did. The keeper test can run for up to two million ticks while
 * it waits for an arrival.
 */
package net.mcreator.deepsubconscious;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;


import net.mcreator.deepsubconscious.entity.ThekeeperEntity;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModBlocks;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class WorldJobsTest {
	private MinecraftServer server;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = Host.server();
		player = Host.join(server, server.m_129783_(), "Dreamer");
	}

	/** Gives the named template one block, as a saved structure would. */
	private void template(String name, Block block) {
		ServerLevel scratch = server.m_129783_();
		// Far from the positions the tests check, so the marker never turns up there by itself.
		BlockPos corner = new BlockPos(5000, 0, 5000);
		scratch.m_7731_(corner, block.m_49966_(), 3);
		server.m_236738_().m_230359_(new ResourceLocation("deep_subconscious", name)).m_163802_(scratch, corner, new Vec3i(1, 1, 1), false, null);
		// The block at the corner is overwritten so the marker remains only in the template.
		scratch.m_7731_(corner, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
	}

	@Test
	void structplacerPlacesOneRoomAtItsBranchAnchorOnlyInTheInstallationRooms() {
		// The nine rooms the structplacer may choose from; each one gets its own marker.
		String[] rooms = {"installation_hall1north", "installation_hall2north", "installation_hall3north", "installation_hall4north", "installation_hallcorner1northtoeast",
				"installation_hallcorner2northtoeast", "installation_hallcorner2northtoeastalt", "installation_hallcornerturnnorthtowestplaza", "installation_hallupnorth"};
		Map<Block, String> roomOf = new HashMap<>();
		// Nine mod blocks other than the structplacer serve as markers, so each placed room can be
		// told by the block it leaves and not mistaken for the placer.
		List<Block> markers = ForgeRegistries.BLOCKS.getValues().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b).m_135827_().equals("deep_subconscious"))
				.filter(b -> b != DeepSubconsciousModBlocks.STRUCTPLACER.get()).limit(rooms.length).toList();
		for (int i = 0; i < rooms.length; i++) {
			template(rooms[i], markers.get(i));
			roomOf.put(markers.get(i), rooms[i]);
		}
		BlockPos at = new BlockPos(100, 40, 100);
		ServerLevel overworld = server.m_129783_();
		// The same position holds a structplacer in the overworld level and in the installation
		// dimension.
		overworld.m_7731_(at, DeepSubconsciousModBlocks.STRUCTPLACER.get().m_49966_(), 3);
		ServerLevel installation = Host.dimension(server, "installation");
		installation.m_7731_(at, DeepSubconsciousModBlocks.STRUCTPLACER.get().m_49966_(), 3);
		Host.tick(server, 2);
		// For the placer at 100, 40, 100, the anchors are 98, 40, 75 and 68, 40, 80; in the
		// overworld level neither may hold a marker.
		assertTrue(roomOf.keySet().stream().noneMatch(b -> overworld.m_8055_(at.m_7918_(-2, 0, -25)).m_60713_(b) || overworld.m_8055_(at.m_7918_(-32, 0, -20)).m_60713_(b)));
		BlockPos usual = at.m_7918_(-2, 0, -25), plaza = at.m_7918_(-32, 0, -20);
		// The state at usual is taken unless its m_60795_ check is true, in which case the state
		// at plaza is used.
		BlockState placed = !installation.m_8055_(usual).m_60795_() ? installation.m_8055_(usual) : installation.m_8055_(plaza);
		String room = roomOf.get(placed.m_60734_());
		assertNotNull(room, "one room was placed at one of the two anchors");
		// only hall2north (one of its branches) and the plaza turn use the second anchor
		BlockPos expected = room.equals("installation_hallcornerturnnorthtowestplaza") ? plaza : usual;
		// hall2north is exempt because one of its branches uses the other anchor, so its marker
		// may sit at either one.
		if (!room.equals("installation_hall2north"))
			assertTrue(installation.m_8055_(expected).m_60713_(placed.m_60734_()), room);
		// Per its message, this guards against a second room: m_60795_ must still hold at one of
		// the two anchors.
		assertTrue(installation.m_8055_(usual).m_60795_() || installation.m_8055_(plaza).m_60795_(), "only one room");
	}

	@Test
	void enteringEachDimensionBuildsItsSpawnOnce() {
		// Each spawn template gets a different marker, so the checks can tell whose spawn was
		// built.
		template("installation_room1", DeepSubconsciousModBlocks.CEILING_TILE.get());
		template("neon_spawn", DeepSubconsciousModBlocks.NEON_EARTH.get());
		template("abyss_spawn", DeepSubconsciousModBlocks.ABYSSRELIC.get());
		ServerLevel installation = Host.dimension(server, "installation");
		// Entering installation at 10, 70, 10 builds its spawn so that the marker is at the
		// arrival block.
		player.m_8999_(installation, 10, 70, 10, 0, 0);
		assertTrue(installation.m_8055_(new BlockPos(10, 70, 10)).m_60713_(DeepSubconsciousModBlocks.CEILING_TILE.get()));
		// The marker is cleared and the player leaves and comes back; if the spawn were built
		// again, the marker would reappear.
		installation.m_7731_(new BlockPos(10, 70, 10), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		player.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		player.m_8999_(installation, 10, 70, 10, 0, 0);
		assertTrue(installation.m_8055_(new BlockPos(10, 70, 10)).m_60795_(), "placed once per map");
		// The installationgenned flag shows up under deep_subconscious_mapvars in the saved tag of
		// the level from server.m_129783_().
		assertTrue(server.m_129783_().m_8895_().save().m_128469_("deep_subconscious_mapvars").m_128471_("installationgenned"));

		ServerLevel neon = Host.dimension(server, "radiant_fluorescent_pathways");
		player.m_8999_(neon, 3, 70, 3, 0, 0);
		// The marker is at 0, 64, 0 rather than at the arrival point 3, 70, 3, so this spawn is
		// built at a fixed place.
		assertTrue(neon.m_8055_(new BlockPos(0, 64, 0)).m_60713_(DeepSubconsciousModBlocks.NEON_EARTH.get()));
		assertTrue(DeepSubconsciousModVariables.MapVariables.get(neon).neonwaysgenned);

		ServerLevel abyss = Host.dimension(server, "the_abyss");
		player.m_8999_(abyss, 50, 70, 50, 0, 0);
		assertTrue(abyss.m_8055_(new BlockPos(0, 60, 0)).m_60713_(DeepSubconsciousModBlocks.ABYSSRELIC.get()));
		// The player is moved from 50, 70, 50 to 1, 62, 1, two blocks above the abyss marker at y
		// 60.
		assertEquals(List.of(1.0, 62.0, 1.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));

		ServerLevel stairs = Host.dimension(server, "abstractstairs");
		player.m_8999_(stairs, 50, 70, 50, 0, 0);
		assertTrue(stairs.m_8055_(new BlockPos(0, 8, 0)).m_60713_(DeepSubconsciousModBlocks.STRUCTPLACER.get()));
		// Here too the player ends two blocks above the structplacer at y 8.
		assertEquals(List.of(1.0, 10.0, 1.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		// This flag is in the stairs level's own saved tag, under deep_subconscious_worldvars, as
		// the message below "placed once per world" states.
		assertTrue(stairs.m_8895_().save().m_128469_("deep_subconscious_worldvars").m_128471_("abstractstairs_gened"));
		stairs.m_7731_(new BlockPos(0, 8, 0), net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		player.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		player.m_8999_(stairs, 50, 70, 50, 0, 0);
		assertTrue(stairs.m_8055_(new BlockPos(0, 8, 0)).m_60795_(), "placed once per world");
	}

	@Test
	void keeperArrivesInTheHubThenRestsUntilTheCooldownEnds() {
		ServerLevel hub = Host.dimension(server, "hubworld");
		player.m_8999_(hub, 0, 62, 0, 0, 0);
		Host.tick(server, 1);
		// One tick after the player enters the hub, keeper_encounter_attempt must be set.
		assertTrue(DeepSubconsciousModVariables.WorldVariables.get(hub).keeper_encounter_attempt, "armed");
		ThekeeperEntity keeper = null;
		// Ticks one at a time and scans the hub's entities after each tick, stopping at the first
		// ThekeeperEntity or after two million ticks.
		for (int i = 0; i < 2_000_000 && keeper == null; i++) {
			Host.tick(server, 1);
			for (Entity e : hub.m_8583_())
				if (e instanceof ThekeeperEntity k)
					keeper = k;
		}
		assertNotNull(keeper);
		// The keeper arrives between 15.5 and 35.5 blocks from the player on both x and z, at y
		// 59.
		assertTrue(keeper.m_20185_() >= player.m_20185_() + 15.5 && keeper.m_20185_() <= player.m_20185_() + 35.5);
		assertTrue(keeper.m_20189_() >= player.m_20189_() + 15.5 && keeper.m_20189_() <= player.m_20189_() + 35.5);
		assertEquals(59, keeper.m_20186_());
		// The player must have been sent a stop-sound packet for the AMBIENT source, and
		// deep_subconscious:arrival must be the last sound played in the hub.
		assertTrue(player.f_8906_.sent.stream().anyMatch(p -> p instanceof ClientboundStopSoundPacket s && s.m_133011_() == SoundSource.AMBIENT));
		assertEquals(new ResourceLocation("deep_subconscious:arrival"), hub.playedSounds.get(hub.playedSounds.size() - 1).m_11660_());
		player.m_8999_(server.m_129783_(), 0, 64, 0, 0, 0);
		// 9,999 ticks after the player leaves, the flag is still set; 45,001 more, 55,000 in all,
		// clear it, so the cooldown ends after more than 9,999 and at most 55,000 ticks.
		Host.tick(server, 9_999);
		assertTrue(DeepSubconsciousModVariables.WorldVariables.get(hub).keeper_encounter_attempt, "still resting");
		Host.tick(server, 45_001);
		assertFalse(DeepSubconsciousModVariables.WorldVariables.get(hub).keeper_encounter_attempt, "cooldown over");
	}
}
