// Stand-in for the host: reads each part's META-INF/mods.toml, constructs its @Mod class with its own
// event bus, registers its @Mod.EventBusSubscriber classes and fires the loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Unlike Forge, which sorts mods by their declared dependencies, this loader takes mods in the
 * order the system class loader lists their META-INF/mods.toml files, and builds each mod in turn
 * on the calling thread.
 */
public class ModLoader {
	private static final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private static final Map<String, Object> modObjects = new LinkedHashMap<>();
	private static Dist dist;

	/** An annotated class found in a mod file, with the annotation's values. */
	private record Found(String className, String annotation, Map<String, Object> values) {
	}

	public static Dist dist() {
		return dist;
	}

	/** Loads every mod on the class path once, for the given side, and gives their ids. */
	public static synchronized List<String> loadMods(Dist side) {
		// A later call loads and fires nothing and ignores its side argument, returning the ids
		// from the first call.
		if (dist != null)
			return new ArrayList<>(modBuses.keySet());
		dist = side;
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml")))
				loadModFile(url);
		} catch (IOException | ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		LifecycleEvents.fire(side);
		return new ArrayList<>(modBuses.keySet());
	}

	/** The instance of the mod's @Mod class. */
	public static Object modObject(String modId) {
		return modObjects.get(modId);
	}

	/** Posts a lifecycle event on every mod's bus, in load order. */
	public static void postModEvent(Event event) {
		for (IEventBus bus : modBuses.values())
			bus.post(event);
	}

	private static void loadModFile(URL tomlUrl) throws IOException, ReflectiveOperationException {
		List<String> modIds = new ArrayList<>();
		try (InputStream in = tomlUrl.openStream()) {
			TomlArray mods = Toml.parse(in).getArray("mods");
			for (int i = 0; i < mods.size(); i++)
				modIds.add(mods.getTable(i).getString("modId"));
		}
		List<Found> found = scan(tomlUrl);
		for (String modId : modIds) {
			IEventBus bus = new EventBus();
			modBuses.put(modId, bus);
			new FMLJavaModLoadingContext(bus);
			for (Found f : found)
				if (f.annotation.equals("Mod") && modId.equals(f.values.get("value")))
					modObjects.put(modId, Class.forName(f.className).getConstructor().newInstance());
		}
		for (Found f : found) {
			if (!f.annotation.equals("EventBusSubscriber"))
				continue;
			Object dists = f.values.get("value");
			if (dists != null && !((List<?>) dists).contains(dist.name()))
				continue;
			String modId = (String) f.values.getOrDefault("modid", modIds.get(0));
			Class<?> cls = Class.forName(f.className);
			if ("MOD".equals(f.values.get("bus")))
				modBuses.get(modId).register(cls);
			else
				MinecraftForge.EVENT_BUS.register(cls);
		}
	}

	/** Reads the annotations of every class in the mod file that holds the given mods.toml. */
	private static List<Found> scan(URL tomlUrl) throws IOException {
		List<Found> found = new ArrayList<>();
		walk(tomlUrl, "", (path, bytes) -> {
			if (path.endsWith(".class"))
				new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
					String name;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						this.name = name.replace('/', '.');
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						String annotation = descriptor.equals("Lnet/minecraftforge/fml/common/Mod;") ? "Mod"
								: descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;") ? "EventBusSubscriber" : null;
						if (annotation == null)
							return null;
						Map<String, Object> values = new LinkedHashMap<>();
						found.add(new Found(name, annotation, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String key, Object value) {
								values.put(key, value);
							}

							@Override
							public void visitEnum(String key, String desc, String value) {
								values.put(key, value);
							}

							@Override
							public AnnotationVisitor visitArray(String key) {
								List<Object> list = new ArrayList<>();
								values.put(key, list);
								return new AnnotationVisitor(Opcodes.ASM9) {
									@Override
									public void visitEnum(String k, String desc, String value) {
										list.add(value);
									}
								};
							}
						};
					}
				}, ClassReader.SKIP_CODE);
		});
		return found;
	}

	/** The files under the folder in every mod file, by their path in the mod file. */
	public static Map<String, byte[]> modFiles(String folder) {
		Map<String, byte[]> files = new TreeMap<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources("META-INF/mods.toml")))
				walk(url, folder, files::put);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return files;
	}

	private static void walk(URL tomlUrl, String folder, BiConsumer<String, byte[]> visitor) throws IOException {
		String root = tomlUrl.toString().replace("META-INF/mods.toml", "");
		FileSystem jar = root.startsWith("jar:") ? FileSystems.newFileSystem(URI.create(root.substring(0, root.length() - 2)), Map.of()) : null;
		Path base = jar != null ? jar.getPath("/") : Paths.get(URI.create(root));
		Path start = base.resolve(folder);
		try (Stream<Path> files = Files.exists(start) ? Files.walk(start) : Stream.empty()) {
			for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
				visitor.accept(base.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
		} finally {
			if (jar != null)
				jar.close();
		}
	}
}
