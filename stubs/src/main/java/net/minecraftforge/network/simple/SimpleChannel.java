// Stand-in for the host: a mod's channel. A message is encoded into a FriendlyByteBuf (its index byte, then
// the encoder's bytes), handed to the other side in this process, decoded there and given to its handler.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class SimpleChannel {
	private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf buf, NetworkEvent.Context context) {
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Message<M> message = new Message<>(index, encoder, decoder, handler);
		byType.put(type, message);
		byIndex.put(index, message);
	}

	/** From the client's player to its player on the server; dropped when there is no such player. */
	public <M> void sendToServer(M message) {
		send(PacketDistributor.SERVER.noArg(), message);
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		FriendlyByteBuf buf = encode(message);
		if (target.toServer()) {
			ServerPlayer sender = clientPlayerOnServer();
			if (sender != null)
				receive(buf, NetworkDirection.PLAY_TO_SERVER, sender);
			return;
		}
		for (ServerPlayer player : target.players().get()) {
			if (player == null || player.f_8906_ == null)
				continue;
			player.f_8906_.m_9829_(new ClientboundCustomPayloadPacket(name, new FriendlyByteBuf(buf.copy())));
			// The one in-process client stands for each player's client; there is none on a dedicated server.
			if (Minecraft.m_91087_() != null)
				receive(new FriendlyByteBuf(buf.copy()), NetworkDirection.PLAY_TO_CLIENT, null);
		}
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		buf.writeByte(registered.index());
		registered.encoder().accept(message, buf);
		return buf;
	}

	/** Runs on the receiving side: decodes the message and calls its handler. */
	public void receive(FriendlyByteBuf buf, NetworkDirection direction, ServerPlayer sender) {
		Message<?> message = byIndex.get((int) buf.readUnsignedByte());
		if (message == null)
			throw new IllegalArgumentException("Unknown message index on channel " + name);
		message.handle(buf, new NetworkEvent.Context(direction, sender));
	}

	private static ServerPlayer clientPlayerOnServer() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		Minecraft client = Minecraft.m_91087_();
		if (server == null || client == null || client.f_91074_ == null)
			return null;
		return server.m_6846_().m_11259_(client.f_91074_.m_20148_());
	}
}
