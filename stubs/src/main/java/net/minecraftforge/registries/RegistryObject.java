// Stand-in.
package net.minecraftforge.registries;

public class RegistryObject<T> implements java.util.function.Supplier<T> {
	final net.minecraft.resources.ResourceLocation id;
	final java.util.function.Supplier<? extends T> supplier;
	T value;

	RegistryObject(net.minecraft.resources.ResourceLocation id, java.util.function.Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	/**
	 * Null before registration; Forge throws there.
	 */
	@Override public T get() { return value; }
}
