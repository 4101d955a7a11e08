// Stand-in of Minecraft.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	final Map<String, SavedData> loaded = new HashMap<>();
	final Map<String, CompoundTag> saved = new HashMap<>();

	public <T extends SavedData> T m_164861_(java.util.function.Function<CompoundTag, T> load, java.util.function.Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, key -> saved.containsKey(key) ? load.apply(saved.get(key)) : create.get());
	}

	/** Saves the dirty data, as on quitting; what is asked for next is loaded from what was saved. */
	public void m_78151_() {
		loaded.forEach((name, data) -> {
			if (data.m_77764_())
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		loaded.clear();
	}
}
