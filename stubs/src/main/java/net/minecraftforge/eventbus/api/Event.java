// Stand-in.
package net.minecraftforge.eventbus.api;

public class Event {
	boolean canceled;

	public boolean isCancelable() { return false; }
	public boolean isCanceled() { return canceled; }

	/**
	 * Sets it even if not cancelable; Forge throws then.
	 */
	public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
