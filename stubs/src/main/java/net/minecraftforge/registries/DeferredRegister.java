// Stand-in of Forge.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final java.util.List<RegistryObject> objects = new java.util.ArrayList<>();

	DeferredRegister(IForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name), supplier);
		objects.add(object);
		return object;
	}

	@net.minecraftforge.eventbus.api.SubscribeEvent
	public void onRegister(RegisterEvent event) {
		for (RegistryObject object : objects)
			registry.entries.put(object.id, (T) (object.value = object.supplier.get()));
	}
}
