// Stand-in of Forge.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class AttachCapabilitiesEvent<T> extends net.minecraftforge.eventbus.api.Event {
	final T object;
	final java.util.Map<ResourceLocation, ICapabilityProvider> capabilities = new java.util.LinkedHashMap<>();

	public AttachCapabilitiesEvent(T object) { this.object = object; }

	public T getObject() { return object; }
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { capabilities.put(key, provider); }
	public java.util.Map<ResourceLocation, ICapabilityProvider> getCapabilities() { return capabilities; }
}
