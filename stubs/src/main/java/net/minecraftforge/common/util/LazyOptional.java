// Stand-in of Forge.
package net.minecraftforge.common.util;

import java.util.function.Supplier;

public class LazyOptional<T> {
	final Supplier<T> supplier;

	LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return supplier != null ? supplier.get() : other; }
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	public void ifPresent(java.util.function.Consumer<? super T> consumer) {
		if (supplier != null)
			consumer.accept(supplier.get());
	}
}
