// Stand-in.
package net.minecraftforge.fml.javafmlmod;

public class FMLJavaModLoadingContext {
	static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
	net.minecraftforge.eventbus.api.IEventBus modEventBus;

	public static FMLJavaModLoadingContext get() { return CONTEXT; }
	/**
	 * This gives null here because nothing sets the field, whereas FML returns the mod's own event
	 * bus.
	 */
	public net.minecraftforge.eventbus.api.IEventBus getModEventBus() { return modEventBus; }
}
