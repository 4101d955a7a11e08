// Stand-in.
package net.minecraftforge.event;

import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	final T object;
	public final java.util.List<ICapabilityProvider> capabilities = new java.util.ArrayList<>();

	public AttachCapabilitiesEvent(T object) { this.object = object; }

	public T getObject() { return object; }
	/**
	 * Ignores the key; Forge throws on a duplicate key.
	 */
	public void addCapability(net.minecraft.resources.ResourceLocation key, ICapabilityProvider provider) { capabilities.add(provider); }
}
