// Stand-in.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	final java.util.Map<String, SavedData> data = new java.util.HashMap<>();

	/**
	 * Never loads saved data: load is ignored.
	 */
	public <T extends SavedData> T m_164861_(java.util.function.Function<net.minecraft.nbt.CompoundTag, T> load, java.util.function.Supplier<T> create, String name) {
		return (T) data.computeIfAbsent(name, key -> create.get());
	}
}
