// Stand-in for the host: a player's connection on the server; it keeps every packet sent to the client.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public ServerPlayer player;
	/** The packets sent to this player's client, in order. */
	public final List<Packet<?>> sent = new ArrayList<>();

	/** Becomes the player's connection (f_8906_). */
	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
		player.f_8906_ = this;
	}

	public void m_9829_(Packet<?> packet) {
		sent.add(packet);
	}

	/** Moves the player, as the client is told to. */
	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_7678_(x, y, z, yRot, xRot);
	}
}
