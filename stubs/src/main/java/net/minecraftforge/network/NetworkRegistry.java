// Stand-in of Forge.
package net.minecraftforge.network;

import java.util.function.Predicate;

public class NetworkRegistry {
	public static net.minecraftforge.network.simple.SimpleChannel newSimpleChannel(net.minecraft.resources.ResourceLocation name, java.util.function.Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
		return new net.minecraftforge.network.simple.SimpleChannel();
	}
}
