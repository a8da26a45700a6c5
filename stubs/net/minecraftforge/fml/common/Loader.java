/*
 * Loads from the one jar or folder it is given, where Forge scans the mods folder.
 */
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;

import net.minecraft.util.text.translation.I18n;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in of Forge: loads mods from a jar or a classes folder the way Forge does. */
public class Loader {
	private static final Set<String> MODS = new LinkedHashSet<>();

	public static boolean isModLoaded(String modid) { return MODS.contains(modid); }

	/**
	 * Syncs the @Config classes with gameDir/config, registers the @Mod.EventBusSubscriber classes
	 * of this side, creates each @Mod class, then runs pre-init, the item registry event and, on
	 * the client, the model event. Returns the ids of the mods loaded.
	 */
	public static List<String> load(File source, File gameDir, Side side) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {source.toURI().toURL()}, Loader.class.getClassLoader());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(source)) classes.add(Class.forName(name, false, loader));

		List<Object> mods = new ArrayList<>();
		List<String> ids = new ArrayList<>();
		for (Class<?> type : classes) {
			Config config = type.getAnnotation(Config.class);
			if (config != null) ConfigManager.sync(type, new File(gameDir, "config/" + config.modid() + ".cfg"));
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(side)) MinecraftForge.EVENT_BUS.register(type);
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null) continue;
			MODS.add(mod.modid());
			ids.add(mod.modid());
			I18n.load(loader, mod.modid());
			mods.add(type.getDeclaredConstructor().newInstance());
		}
		// Only pre-init reaches the @EventHandler methods; Forge goes on to init and post-init,
		// which never run here.
		dispatch(mods, new FMLPreInitializationEvent(side));
		// Only the item registry event is posted, with no block registry event before it as in
		// Forge.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		if (side == Side.CLIENT) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		return ids;
	}

	private static void dispatch(List<Object> mods, Object event) throws Exception {
		for (Object mod : mods) {
			for (Method method : mod.getClass().getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(mod, event);
				}
			}
		}
	}

	private static List<String> classNames(File source) throws IOException {
		List<String> files;
		if (source.isDirectory()) {
			try (Stream<Path> walk = Files.walk(source.toPath())) {
				files = walk.map(path -> source.toPath().relativize(path).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(source)) {
				files = jar.stream().map(ZipEntry::getName).collect(Collectors.toList());
			}
		}
		return files.stream().filter(name -> name.endsWith(".class"))
				.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
	}
}
