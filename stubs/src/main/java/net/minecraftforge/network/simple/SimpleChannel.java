// Stand-in of Forge.
package net.minecraftforge.network.simple;

import java.util.function.*;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/** Encodes a message, decodes it and handles it on the client of Minecraft.m_91087_() where that has the player it is
 * sent to, as a single-player game's loopback does. */
public class SimpleChannel {
	final java.util.Map<Class<?>, Consumer<Object>> messages = new java.util.HashMap<>();

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context();
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void send(net.minecraftforge.network.PacketDistributor.PacketTarget target, Object message) {
		net.minecraft.world.entity.player.Player client = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (client != null && (target.player() == null || target.player().m_19879_() == client.m_19879_()))
			messages.get(message.getClass()).accept(message);
	}
}
