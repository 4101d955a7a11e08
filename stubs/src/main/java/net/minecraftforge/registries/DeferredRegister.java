// Stand-in.
package net.minecraftforge.registries;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, java.util.List<RegistryObject> objects) {
	public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new java.util.ArrayList<>()); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }

	/**
	 * Allows a repeated name, the later entry winning; Forge throws on a duplicate.
	 */
	public <I extends T> RegistryObject<I> register(String name, java.util.function.Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new net.minecraft.resources.ResourceLocation(modid, name), supplier);
		objects.add(object);
		return object;
	}

	@net.minecraftforge.eventbus.api.SubscribeEvent
	public void onRegister(RegisterEvent event) {
		for (RegistryObject object : objects)
			registry.put(object.id, (T) (object.value = object.supplier.get()));
	}
}
