/*
 * Every test builds its world through these calls: server first, then join and dimension on the
 * server it returned, then tick to move that server forward. loadMods runs again on each call to
 * server.
 */
package net.mcreator.deepsubconscious;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The host's part in the tests: the mods loaded once, a new server, players joining it, server ticks. */
class Host {
	static MinecraftServer server() {
		ModLoader.loadMods(Dist.CLIENT);
		return new MinecraftServer();
	}

	static ServerPlayer join(MinecraftServer server, ServerLevel level, String name) {
		// A random UUID on each call, so two players with the same name still get different
		// profiles.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name));
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	static ServerLevel dimension(MinecraftServer server, String id) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("deep_subconscious", id)));
	}

	static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
