/*
 * Tests that the ocelotfix mod loads under both the Forge and Fabric loaders, and how the player's
 * m_36157_ call with the main hand treats ocelots. The ocelot helper spawns an ocelot from a tag
 * carrying the Trusting flag, at a fixed position and rotation. The entities helper copies a
 * level's entities into a list so each test can compare what is left. On a server level a trusting
 * ocelot must give way to a single Cat. A distrustful ocelot, or a trusting one on a ClientLevel,
 * must remain its level's only entity.
 */
package info.dalralin.ocelotfix;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import org.eldevex.generated.ocelotfix_WfhwB.Entrypoint_ocelotfix;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class OcelotfixTest {
	private static Ocelot ocelot(Level level, boolean trusting) {
		Ocelot ocelot = EntityType.f_20505_.m_20615_(level);
		CompoundTag tag = new CompoundTag();
		// This flag is the one input the tests vary: true on a server level leads to a Cat, while
		// false leaves the ocelot in place.
		tag.m_128379_("Trusting", trusting);
		ocelot.m_20258_(tag);
		// The Cat test expects exactly these five values back, so change them and its assertions
		// together.
		ocelot.m_7678_(3.5, 64, -7.5, 90f, 10f);
		level.m_7967_(ocelot);
		return ocelot;
	}

	private static List<Entity> entities(Level level) {
		List<Entity> out = new java.util.ArrayList<>();
		// The entities are copied into a List so that size, index and List.equals work; List.of(x)
		// equality also proves that nothing else is present.
		level.m_104735_().forEach(out::add);
		return out;
	}

	@Test
	void loadsOnBothLoaders() {
		assertTrue(ModLoader.loadMods(Dist.CLIENT).contains("ocelotfix"));
		assertInstanceOf(Entrypoint_ocelotfix.class, ModLoader.modObject("ocelotfix"));
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes println output into the buffer, and the finally block restores the real
		// stream even if loading throws.
		System.setErr(new PrintStream(out, true));
		try {
			assertTrue(FabricLoaderImpl.load().contains("ocelotfix"));
		} finally {
			System.setErr(err);
		}
		assertTrue(out.toString().contains("[main] INFO ocelotfix - Hello Fabric world!"), out.toString());
	}

	@Test
	void trustingOcelotBecomesTamedSittingCat() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		Ocelot ocelot = ocelot(level, true);
		player.m_36157_(ocelot, InteractionHand.MAIN_HAND);
		assertTrue(ocelot.m_213877_());
		List<Entity> left = entities(level);
		assertEquals(1, left.size());
		Cat cat = assertInstanceOf(Cat.class, left.get(0));
		assertEquals(player.m_20148_(), cat.m_21805_());
		assertTrue(cat.m_21827_());
		assertTrue(cat.m_21532_());
		assertEquals(3.5, cat.m_20185_());
		assertEquals(64, cat.m_20186_());
		assertEquals(-7.5, cat.m_20189_());
		assertEquals(90f, cat.m_146908_());
		assertEquals(10f, cat.m_146909_());
	}

	@Test
	void distrustfulOrClientSideOcelotStays() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));
		Ocelot wild = ocelot(level, false);
		player.m_36157_(wild, InteractionHand.MAIN_HAND);
		assertFalse(wild.m_213877_());
		assertEquals(List.of(wild), entities(level));
		// The player stays on the server; only the ocelot's level is client-side, built from the
		// server level's parts.
		ClientLevel client = new ClientLevel(level.m_46472_(), level.m_9598_(), level.m_204166_(BlockPos.f_121853_));
		Ocelot trusting = ocelot(client, true);
		player.m_36157_(trusting, InteractionHand.MAIN_HAND);
		assertEquals(List.of(trusting), entities(client));
	}
}
