// Stand-in.
package net.minecraft.client;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
	/**
	 * A level always exists in this stub, whereas Minecraft leaves it null until a world is
	 * joined.
	 */
	public final net.minecraft.world.level.Level f_91073_ = new net.minecraft.world.level.Level(true);
	public net.minecraft.world.entity.player.Player f_91074_;

	public static Minecraft m_91087_() { return INSTANCE; }
}
