// Stand-in.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing here; the game's version draws the item.
	 */
	public void m_108829_(net.minecraft.world.item.ItemStack stack) {}
}
