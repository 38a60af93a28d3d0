// Stand-in for the host: starts the server with the mods found on the class path, adds one player and runs a few ticks.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) {
		System.out.println("Forge mods loaded: " + ModLoader.loadMods(Dist.DEDICATED_SERVER));
		System.out.println("Fabric mods loaded: " + FabricLoaderImpl.load());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), new GameProfile(UUID.randomUUID(), "Player"));
		server.m_6846_().placeNewPlayer(player);
		for (int i = 0; i < 20; i++)
			server.m_5705_(() -> true);
		System.out.println("Server ran " + server.m_129921_() + " ticks with " + server.m_6846_().m_11314_().size() + " player");
	}
}
