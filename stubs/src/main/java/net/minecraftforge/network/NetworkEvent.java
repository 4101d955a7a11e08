// Stand-in of Forge.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public boolean handled;

		public void enqueueWork(Runnable work) { work.run(); }
		public void setPacketHandled(boolean handled) { this.handled = handled; }
	}
}
