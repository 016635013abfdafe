// Stand-in of Minecraft 1.15.2 / Forge 31 for this mod's build and tests; not the game's code.
package net.minecraftforge.fml.loading;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * The host's launcher, playing Forge's part with an integrated client and server: it finds each
 * mod by its META-INF/mods.toml on the class path, scans the mod's classes, constructs its @Mod
 * class, fires the registry events (blocks, items, entity types) filling @ObjectHolder fields
 * after each, then common setup, model registry and client setup, and builds the renderers.
 */
public class StandInLauncher {
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Map<String, ModFileScanData> MOD_FILES = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName());
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  spawn " + classification + " " + entry);
			for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
				for (ConfiguredFeature<?, ?> feature : biome.getFeatures(stage))
					System.out.println("  feature " + stage + " " + feature.feature.getClass().getName());
		}
		Minecraft.func_71410_x().getRenderManager().renderers
				.forEach((type, renderer) -> System.out.println("renderer " + type.getRegistryName() + " " + renderer.func_110775_a(null)));
	}

	private static void print(String what, IForgeRegistry<? extends ForgeRegistryEntry<?>> registry) {
		List<String> names = registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> !name.startsWith("minecraft:"))
				.collect(Collectors.toList());
		System.out.println(names.size() + " " + what + ": " + String.join(", ", names));
	}

	/**
	 * Loads the mods once; the host's biomes and other content may be filled before.
	 */
	public static synchronized void load() throws Exception {
		if (!MOD_FILES.isEmpty())
			return;
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Pattern modIdPattern = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		// Mod ids are pulled from mods.toml with a pattern, not a TOML parser, so each modId match
		// in the file counts.
		for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			if ("jar".equals(uri.getScheme()))
				try {
					FileSystems.newFileSystem(uri, Collections.emptyMap());
				} catch (FileSystemAlreadyExistsException alreadyOpen) {
				}
			Path toml = Paths.get(uri);
			ModFileScanData scanData = scan(toml.getParent().getParent());
			Matcher modId = modIdPattern.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			while (modId.find())
				MOD_FILES.put(modId.group(1), scanData);
		}
		ModList.of(MOD_FILES.values().stream().distinct().collect(Collectors.toList()));
		for (Map.Entry<String, ModFileScanData> mod : MOD_FILES.entrySet()) {
			IEventBus bus = new EventBus();
			MOD_BUSES.put(mod.getKey(), bus);
			ModLoadingContext.get().setActive(mod.getKey(), new FMLJavaModLoadingContext(bus));
			for (ModFileScanData.AnnotationData annotation : mod.getValue().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && mod.getKey().equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		// Only these three registries get events; Forge fires one for every registry, biomes and
		// features included.
		fireRegistry(Block.class, ForgeRegistries.BLOCKS);
		fireRegistry(Item.class, ForgeRegistries.ITEMS);
		fireRegistry(EntityType.class, ForgeRegistries.ENTITIES);
		post(FMLCommonSetupEvent::new);
		post(ModelRegistryEvent::new);
		post(FMLClientSetupEvent::new);
		ModLoadingContext.get().setActive("minecraft", null);
		Minecraft client = Minecraft.func_71410_x();
		RenderingRegistry.getFactories().forEach((type, factory) -> client.getRenderManager().renderers.put(type, factory.createRenderFor(client.getRenderManager())));
	}

	private static void post(Supplier<Event> event) {
		MOD_BUSES.forEach((modId, bus) -> {
			ModLoadingContext.get().setActive(modId, new FMLJavaModLoadingContext(bus));
			bus.post(event.get());
		});
	}

	/**
	 * Fires one registry's event, then fills the holder fields whose type that registry holds.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fireRegistry(Class<?> type, IForgeRegistry registry) throws Exception {
		post(() -> new RegistryEvent.Register(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && annotation.getTargetType() == ElementType.FIELD) {
					Field field = Class.forName(annotation.getClassType().getClassName(), true, Thread.currentThread().getContextClassLoader()).getDeclaredField(annotation.getMemberName());
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (type.isAssignableFrom(field.getType()) && value != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes)
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scanData, descriptor, ElementType.TYPE, clazz, clazz.getClassName());
				}

				// Method annotations are never recorded, where Forge's scan also records them.
				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scanData, annotation, ElementType.FIELD, clazz, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		return scanData;
	}

	private static AnnotationVisitor record(ModFileScanData scanData, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept; enum, array and nested annotation values go
				// unrecorded, though Forge's scan keeps them.
				values.put(name, value);
			}
		};
	}
}
