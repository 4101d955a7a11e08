// Stand-in.
package net.minecraft.network;

public class FriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes here; the game's buffer grows.
	 */
	final java.nio.ByteBuffer bytes = java.nio.ByteBuffer.allocate(1024);
	int read;

	public FriendlyByteBuf writeDouble(double value) { bytes.putDouble(value); return this; }
	public double readDouble() { return bytes.getDouble((read += 8) - 8); }
}
