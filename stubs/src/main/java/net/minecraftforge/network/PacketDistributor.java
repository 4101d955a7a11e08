// Stand-in of Forge.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	/** To one player, or to all where that is null. */
	public record PacketTarget(ServerPlayer player) {}

	public PacketTarget with(java.util.function.Supplier<T> player) { return new PacketTarget((ServerPlayer) player.get()); }
	public PacketTarget noArg() { return new PacketTarget(null); }
}
