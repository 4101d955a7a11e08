// Stand-in.
package net.minecraftforge.network.simple;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

// A single-player loopback: each message reaches the one client.
public class SimpleChannel {
	final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();

	/**
	 * Ignores the id, keying by class, where Forge uses the id as the packet discriminator.
	 */
	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, Object message) {
		if (net.minecraft.client.Minecraft.m_91087_().f_91074_ != null)
			messages.get(message.getClass()).accept(message);
	}
}
