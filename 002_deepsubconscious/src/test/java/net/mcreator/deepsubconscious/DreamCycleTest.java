/*
 * Server-side tests of the dream cycle: waking from a bed moves the player to the hubworld with a
 * second inventory, and the dreamcatcher, low health or the death-prevention procedure return them
 * to the overworld with their normal one. Each test gets a server from Host, the hubworld level
 * and a player named Dreamer, with stone under the world spawn so waking there finds ground. The
 * player-variables capability holds both inventories in public fields inv_slotN and drm_slotN, N
 * from 0 to 40, numbered as slots() numbers them. Further tests cover the double jump and the
 * variables surviving a save and a respawn.
 */
package net.mcreator.deepsubconscious;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;


import net.mcreator.deepsubconscious.init.DeepSubconsciousModAttributes;
import net.mcreator.deepsubconscious.init.DeepSubconsciousModItems;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables;
import net.mcreator.deepsubconscious.network.DeepSubconsciousModVariables.PlayerVariables;
import net.mcreator.deepsubconscious.network.JumpkeyMessage;
import net.mcreator.deepsubconscious.procedures.DeathpreventProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

class DreamCycleTest {
	private MinecraftServer server;
	private ServerLevel hub;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		server = Host.server();
		hub = Host.dimension(server, "hubworld");
		player = Host.join(server, server.m_129783_(), "Dreamer");
		// ground under the world spawn
		server.m_129783_().m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
	}

	private PlayerVariables vars() {
		return player.getCapability(DeepSubconsciousModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static String slot(PlayerVariables vars, String prefix, int i) throws ReflectiveOperationException {
		// Reads a field by name through reflection; prefix "drm_slot" with i 5 reads drm_slot5,
		// e.g. "7 minecraft:cod".
		return PlayerVariables.class.getField(prefix + i).get(vars).toString();
	}

	/** The inventory's 41 slots as the saves number them: 0-35 main, 36 offhand, 37-40 armour feet to head. */
	private List<String> slots() {
		Inventory inventory = player.m_150109_();
		List<String> out = new ArrayList<>();
		for (int i = 0; i < 41; i++)
			out.add(inventory.m_8020_(i < 36 ? i : i == 36 ? 40 : i - 1).toString());
		return out;
	}

	/** Several different items, armour and offhand, and health 13. */
	private List<String> fillNormalInventory() {
		Item[] items = {Items.f_42526_, Items.f_42527_, DeepSubconsciousModItems.CANNED_CORN.get(), DeepSubconsciousModItems.WALLPAPER.get()};
		for (int i = 0; i < 41; i++)
			if (i % 3 != 2)
				player.m_150109_().m_6836_(i, new ItemStack(items[i % items.length], i + 1));
		player.m_21153_(13);
		return slots();
	}

	/** Wakes up until the 35% roll sends the player to the hubworld; each failed try waits out the 12000-tick lock. */
	private void dream() {
		// Up to 300 attempts at the bed position (0, 64, 0); two ticks let the wake-up handling
		// run, and a failed roll waits 12000 ticks before the next try is allowed.
		for (int attempt = 0; attempt < 300 && player.m_9236_() != hub; attempt++) {
			player.m_5802_(new BlockPos(0, 64, 0));
			player.m_6145_(true, true);
			Host.tick(server, 2);
			if (player.m_9236_() != hub)
				Host.tick(server, 12_000);
		}
		assertSame(hub, player.m_9236_());
	}

	private int dreamcatchers() {
		int count = 0;
		for (int i = 0; i < 41; i++)
			if (player.m_150109_().m_8020_(i).m_150930_(DeepSubconsciousModItems.DREAMCATCHER.get()))
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	private void assertAwake(List<String> normal, BlockPos at) {
		assertSame(server.m_129783_(), player.m_9236_());
		// Compares the string forms, so the player must stand exactly at the block's corner
		// coordinates.
		assertEquals(new Vec3(at.m_123341_(), at.m_123342_(), at.m_123343_()).toString(), player.m_20182_().toString());
		assertEquals(normal, slots());
		assertEquals(13, player.m_21223_());
	}

	@Test
	void wakingUpSavesTheNormalInventoryAndDreamsInTheHubworld() throws ReflectiveOperationException {
		List<String> normal = fillNormalInventory();
		vars().drm_slot0 = new ItemStack(Items.f_42526_, 5);
		vars().drm_slot36 = new ItemStack(Items.f_42527_, 2);
		vars().drm_slot40 = new ItemStack(DeepSubconsciousModItems.WALLPAPER.get(), 3);
		dream();
		for (int i = 0; i < 41; i++)
			assertEquals(normal.get(i), slot(vars(), "inv_slot", i), "inv_slot" + i);
		assertEquals(13, DeepSubconsciousModVariables.MapVariables.get(hub).realworldhealth);
		// The dream starts at (0, 62, 0), at full health of 20.
		assertEquals(List.of(0.0, 62.0, 0.0), List.of(player.m_20185_(), player.m_20186_(), player.m_20189_()));
		assertEquals(20, player.m_21223_());
		assertEquals("5 minecraft:cod", player.m_150109_().m_8020_(0).toString());
		assertEquals("2 minecraft:salmon", player.m_21206_().toString());
		// Armour index 3 is the head slot, which the save numbering puts at 40.
		assertEquals("3 deep_subconscious:wallpaper", player.m_150109_().f_35975_.get(3).toString());
		// the worn armour is a copy: wearing it down leaves the saved one whole
		player.m_150109_().f_35975_.get(3).m_41774_(1);
		assertEquals("3 deep_subconscious:wallpaper", vars().drm_slot40.toString());
		assertEquals(1, dreamcatchers());
		assertEquals(1, player.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22115_());
		assertTrue(vars().Hasattemptedtodream);
		Host.tick(server, 12_000);
		assertFalse(vars().Hasattemptedtodream, "a new attempt is allowed 12000 ticks later");
	}

	@Test
	void theDreamcatcherSavesTheDreamAndWakesToTheNormalInventory() throws ReflectiveOperationException {
		List<String> normal = fillNormalInventory();
		BlockPos bed = new BlockPos(5, 70, 5);
		server.m_129783_().m_7731_(bed.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
		// A respawn bed at (5, 70, 5) makes the dreamcatcher wake the player there rather than at
		// the world spawn.
		player.m_9158_(Level.f_46428_, bed, 0, true, false);
		dream();
		// Changed after arriving, so the assertion below shows the dream inventory is saved when
		// the dreamcatcher is used.
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42526_, 7));
		for (int i = 0; i < 36; i++)
			if (player.m_150109_().m_8020_(i).m_150930_(DeepSubconsciousModItems.DREAMCATCHER.get()))
				player.m_150109_().f_35977_ = i;
		int held = player.m_150109_().f_35977_;
		player.f_8941_.m_6261_(player, hub, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals(0, dreamcatchers());
		assertTrue(player.m_21023_(MobEffects.f_19591_));
		assertEquals("7 minecraft:cod", slot(vars(), "drm_slot", 5));
		// The dreamcatcher is used up, so its slot is saved empty.
		assertEquals("0 minecraft:air", slot(vars(), "drm_slot", held));
		Host.tick(server, 1);
		assertAwake(normal, bed);
		assertFalse(player.m_21023_(MobEffects.f_19591_));
		player.m_150109_().f_35975_.get(0).m_41774_(1);
		// Wearing down the restored feet armour leaves the saved copy unchanged.
		assertEquals(normal.get(37), vars().inv_slot37.toString());
	}

	@Test
	void lowHealthInADreamBiomeWakesWithABadDreamMessage() {
		List<String> normal = fillNormalInventory();
		dream();
		// At health 3 two ticks are enough to wake the player at the spawn and send the bad-dream
		// message as an overlay.
		player.m_21153_(3);
		Host.tick(server, 2);
		assertAwake(normal, new BlockPos(0, 64, 0));
		assertTrue(player.f_8906_.sent.stream().anyMatch(p -> p instanceof ClientboundSystemChatPacket c && c.overlay() && c.content().equals(Component.m_237113_("You woke up from a bad dream."))));
	}

	@Test
	void deathPreventionWakesTheEntityItIsGiven() {
		List<String> normal = fillNormalInventory();
		dream();
		DeathpreventProcedure.execute(hub, player);
		Host.tick(server, 1);
		assertAwake(normal, new BlockPos(0, 64, 0));
		// already in the overworld, away from the spawn: the same wake-up, no level change
		player.m_6021_(20, 70, 20);
		DeathpreventProcedure.execute(server.m_129783_(), player);
		Host.tick(server, 1);
		assertAwake(normal, new BlockPos(0, 64, 0));
	}

	@Test
	void doubleJumpBoostsOnceInTheAirOfADreamBiome() {
		player.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22100_(1);
		player.m_8999_(hub, 0, 80, 0, 0, 0);
		player.m_20256_(new Vec3(0.1, -0.3, 0));
		JumpkeyMessage.pressAction(player, 0, 0);
		// The boost sets vertical speed to 0.2, keeps the 0.1 along x and sends one particle
		// packet.
		assertEquals(0.2, player.m_20184_().f_82480_, 1e-9);
		assertEquals(0.1, player.m_20184_().f_82479_);
		assertEquals(1, hub.sentParticles.size());
		assertTrue(vars().jumpvar);
		JumpkeyMessage.pressAction(player, 0, 0);
		// The press set jumpvar, so a second press adds nothing until jumpvar is cleared.
		assertEquals(0.2, player.m_20184_().f_82480_, 1e-9, "one boost per press of jumpvar");
		vars().jumpvar = false;
		player.m_8999_(server.m_129783_(), 0, 80, 0, 0, 0);
		JumpkeyMessage.pressAction(player, 0, 0);
		assertEquals(0.2, player.m_20184_().f_82480_, 1e-9, "no boost outside the dream biomes");
		assertFalse(vars().jumpvar);
	}

	@Test
	void playerVariablesSurviveSavingAndRespawn() {
		vars().jumpvar = true;
		vars().drm_slot3 = new ItemStack(Items.f_42527_, 4);
		vars().inv_slot40 = new ItemStack(Items.f_42526_, 9);
		player.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22100_(1);
		CompoundTag saved = player.m_20240_(new CompoundTag());
		ServerPlayer loaded = new ServerPlayer(server, server.m_129783_(), player.m_36316_());
		loaded.m_20258_(saved);
		// One copy is loaded from the saved tag and another built by the player list's respawn;
		// both must keep the variables, and the respawned one the double-jump base of 1.
		ServerPlayer respawned = server.m_6846_().m_11236_(player, false);
		for (ServerPlayer p : List.of(loaded, respawned)) {
			player = p;
			assertTrue(vars().jumpvar);
			assertEquals("4 minecraft:salmon", vars().drm_slot3.toString());
			assertEquals("9 minecraft:cod", vars().inv_slot40.toString());
		}
		assertEquals(1, respawned.m_21051_(DeepSubconsciousModAttributes.DOUBLE_JUMP.get()).m_22115_());
	}
}
