// Stand-in for the host: whom a message goes to; the server, or a list of players found when it is sent.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dim -> players().stream().filter(p -> p.m_9236_().m_46472_().equals(dim)).toList());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> players());
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(null);

	private final Function<T, List<ServerPlayer>> players;

	private PacketDistributor(Function<T, List<ServerPlayer>> players) {
		this.players = players;
	}

	private static List<ServerPlayer> players() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		// With no server running this gives an empty list, so ALL and DIMENSION reach nobody;
		// Forge's own ALL target would fail with an exception there instead.
		return server == null ? List.of() : List.copyOf(server.m_6846_().m_11314_());
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(players == null ? null : () -> players.apply(input.get()));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	/** players is null for the server. */
	public record PacketTarget(Supplier<List<ServerPlayer>> players) {
		public boolean toServer() {
			return players == null;
		}
	}
}
