// Stand-in.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
	public float mainHandHeight, oMainHandHeight, offHandHeight, oOffHandHeight;
}
