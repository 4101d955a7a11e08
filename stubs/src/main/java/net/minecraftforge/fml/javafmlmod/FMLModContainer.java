// Stand-in of Forge's loader.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;

public class FMLModContainer {
	/** Finds META-INF/mods.toml, builds the @Mod of its modId from the classes beside it, registers their listeners and
	 * posts what loading posts on the mod's bus. */
	public static void load() throws Exception {
		URI toml = FMLModContainer.class.getResource("/META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		String modId = Files.readString(Path.of(toml)).replaceAll("(?s).*?modId\\s*=\\s*\"(\\w+)\".*", "$1");
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (file.toString().endsWith(".class"))
					classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, FMLModContainer.class.getClassLoader()));
		}
		IEventBus bus = FMLJavaModLoadingContext.CONTEXT.modEventBus = new IEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
		for (Event event : List.of(new net.minecraftforge.registries.RegisterEvent(), new net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent(),
				new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent(), new net.minecraftforge.client.event.EntityRenderersEvent.AddLayers()))
			bus.post(event);
	}
}
