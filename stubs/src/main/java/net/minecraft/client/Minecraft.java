// Stand-in of Minecraft.
package net.minecraft.client;

import net.minecraft.world.level.Level;

public class Minecraft {
	static final Minecraft INSTANCE = new Minecraft();
	public final net.minecraft.client.renderer.GameRenderer f_91063_ = new net.minecraft.client.renderer.GameRenderer();
	public final Level f_91073_ = new Level(true);
	public net.minecraft.world.entity.player.Player f_91074_;

	public static Minecraft m_91087_() { return INSTANCE; }
}
