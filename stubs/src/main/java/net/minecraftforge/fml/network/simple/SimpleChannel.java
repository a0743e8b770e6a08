// Plain stand-in for Forge's SimpleChannel: keeps the messages by id; sending one to the server
// encodes it into a PacketBuffer, decodes it and hands it to its handler, with the sending player
// as the context's sender.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();
	private final Map<Integer, Message<?>> byId = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<M> message = new Message<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, message);
		byId.put(index, message);
	}

	/** The server player whose client this process plays: what the client sends comes from it. */
	public static ServerPlayerEntity localPlayer;

	public <M> void sendToServer(M message) {
		sendToServer(message, localPlayer);
	}

	/** The client sends a message; the stand-in delivers it to the server side with this sender. */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message, ServerPlayerEntity sender) {
		Message<M> registered = (Message<M>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message " + message.getClass() + " is not registered on " + name);
		PacketBuffer buffer = new PacketBuffer();
		buffer.writeByte(registered.index);
		registered.encoder.accept(message, buffer);
		Message<M> received = (Message<M>) byId.get((int) buffer.readByte());
		M decoded = received.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		received.consumer.accept(decoded, () -> context);
	}

	public static class Message<M> {
		final int index;
		final BiConsumer<M, PacketBuffer> encoder;
		final Function<PacketBuffer, M> decoder;
		final BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

		Message(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
				BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.consumer = consumer;
		}
	}
}
