// Stand-in of Forge's loader.
package net.minecraftforge.fml.javafmlmod;

import java.net.URI;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.registries.RegisterEvent;

public class FMLModContainer {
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
			else if (type.isAnnotationPresent(EventBusSubscriber.class))
				(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? bus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
		// Posts only these three events after constructing the mod; Forge fires many more.
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new EntityRenderersEvent.AddLayers()))
			bus.post(event);
	}
}
