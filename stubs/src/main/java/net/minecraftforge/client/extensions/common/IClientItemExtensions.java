// Stand-in.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	default BlockEntityWithoutLevelRenderer getCustomRenderer() { return null; }

	static IClientItemExtensions of(net.minecraft.world.item.Item item) {
		IClientItemExtensions[] given = {null};
		item.initializeClient(extensions -> given[0] = extensions);
		// This stays null if the item supplies nothing, unlike Forge, which falls back to a
		// default instance.
		return given[0];
	}
}
