// Stand-in of Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	final java.util.Map<ResourceLocation, T> entries = new java.util.LinkedHashMap<>();

	public T getValue(ResourceLocation id) { return entries.get(id); }
	public java.util.Set<ResourceLocation> getKeys() { return entries.keySet(); }
	public java.util.Collection<T> getValues() { return entries.values(); }
}
