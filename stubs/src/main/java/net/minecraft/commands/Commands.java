// Stand-in for the host: the server's commands; of the vanilla commands the stand-in has the one the
// mods run, stopsound, with the @p selector.
package net.minecraft.commands;

import java.util.Comparator;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.phys.Vec3;

public class Commands {
	/** Runs the command, with or without its leading slash; gives how many targets it acted on. */
	public int m_230957_(CommandSourceStack source, String command) {
		String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
		if (!args[0].equals("stopsound") || args.length < 2 || !source.m_6761_(2)) {
			source.m_288197_(Component.m_237113_("Unknown or incomplete command: " + command));
			return 0;
		}
		SoundSource category = args.length > 2 ? SoundSource.valueOf(args[2].toUpperCase()) : null;
		List<ServerPlayer> targets = selectPlayers(source, args[1]);
		for (ServerPlayer player : targets)
			player.f_8906_.m_9829_(new ClientboundStopSoundPacket(null, category));
		return targets.size();
	}

	private static List<ServerPlayer> selectPlayers(CommandSourceStack source, String selector) {
		List<ServerPlayer> players = source.m_81372_().m_6907_();
		Vec3 at = source.m_81371_();
		Comparator<ServerPlayer> byDistance = Comparator.comparingDouble(p -> p.m_20182_().m_82557_(at));
		return switch (selector) {
			case "@p" -> players.stream().min(byDistance).stream().toList();
			case "@a" -> players;
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(selector)).toList();
		};
	}
}
