// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> extends java.util.LinkedHashMap<ResourceLocation, T> {
	/**
	 * A missing id gives null here, whereas Forge's item registry falls back to its default entry.
	 */
	public T getValue(ResourceLocation id) { return get(id); }
	public java.util.Set<ResourceLocation> getKeys() { return keySet(); }
}
