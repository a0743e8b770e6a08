// Plain stand-in for the part of Forge's loader (FML) that loads this mod: it finds the mod
// through META-INF/mods.toml, scans its classes with ASM, registers its automatic event
// subscribers, constructs the @Mod class, posts the registry events in Forge's order (setting the
// @ObjectHolder fields after each), then the setup events, the biome loading events and the server start. It boots as the client, as
// single-player does, so the client-only parts load too. Tests and the example boot through it.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	/** The registries in the order Forge fires their events: blocks, items, then the others. */
	@SuppressWarnings("rawtypes")
	public static final List<IForgeRegistry> REGISTRY_ORDER = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
			ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BIOMES, ForgeRegistries.POTIONS,
			ForgeRegistries.POTION_TYPES, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES);
	/** The holders of the vanilla objects that the mod names; they are registered before the mod's own. */
	private static final String[] VANILLA_HOLDERS = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.entity.EntityType",
			"net.minecraft.util.SoundEvents", "net.minecraft.potion.Effects", "net.minecraft.potion.Potions",
			"net.minecraft.enchantment.Enchantments", "net.minecraft.particles.ParticleTypes", "net.minecraft.world.gen.feature.Feature"};
	private static final String MOD_DESC = Type.getDescriptor(Mod.class);
	private static final String SUBSCRIBER_DESC = Type.getDescriptor(Mod.EventBusSubscriber.class);
	private static final String HOLDER_DESC = Type.getDescriptor(ObjectHolder.class);

	/** The vanilla biomes that the mod's code names, with their categories. */
	private static final Object[][] VANILLA_BIOMES = {{"badlands", Biome.Category.MESA}, {"birch_forest", Biome.Category.FOREST},
			{"desert", Biome.Category.DESERT}, {"forest", Biome.Category.FOREST}, {"jungle", Biome.Category.JUNGLE},
			{"modified_gravelly_mountains", Biome.Category.EXTREME_HILLS}, {"mountain_edge", Biome.Category.EXTREME_HILLS},
			{"shattered_savanna", Biome.Category.SAVANNA}, {"wooded_hills", Biome.Category.FOREST}};
	private static final Pattern DATA_BIOME = Pattern.compile("data/([^/]+)/worldgen/biome/(.+)\\.json");
	/** The BiomeLoadingEvent posted for each biome, by biome name, as its listeners left it. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> BIOME_EVENTS = new HashMap<>();

	/** The namespace that a bare registry name takes: the id of the mod being loaded, from its mods.toml. */
	public static String activeNamespace = "minecraft";
	private static Object modInstance;
	private static IEventBus modEventBus;
	private static MinecraftServer server;

	/** Loads the mod once (later calls return the same instance) and returns the @Mod object. */
	public static synchronized Object boot() {
		if (modInstance != null)
			return modInstance;
		try {
			String modId = null;
			ModFileScanData scan = null;
			for (Enumeration<URL> tomls = StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
				URL toml = tomls.nextElement();
				try (InputStream in = toml.openStream()) {
					Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), "UTF-8"));
					if (!id.find())
						continue;
					modId = id.group(1);
					activeNamespace = modId;
					scan = scan(Paths.get(toml.toURI()).getParent().getParent());
					ModList.get().files.put(modId, new ModList.ModFileInfo(new ModList.ModFile(scan)));
				}
			}
			if (scan == null)
				throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the classpath");
			modEventBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modEventBus));
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getDescriptor().equals(SUBSCRIBER_DESC))
					subscribe(data);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().getDescriptor().equals(MOD_DESC) && modId.equals(data.getAnnotationData().get("value")))
					modInstance = Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			if (modInstance == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			registerVanilla();
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				modEventBus.post(new RegistryEvent.Register<>(registry));
				injectHolders(scan, registry);
			}
			modEventBus.post(new EntityAttributeCreationEvent());
			modEventBus.post(new FMLCommonSetupEvent());
			modEventBus.post(new FMLClientSetupEvent());
			modEventBus.post(new ModelRegistryEvent());
			modEventBus.post(new ParticleFactoryRegisterEvent());
			for (Object[] biome : VANILLA_BIOMES)
				postBiome(new BiomeLoadingEvent(new ResourceLocation((String) biome[0]), (Biome.Category) biome[1],
						new BiomeGenerationSettings.Builder(), new MobSpawnInfo.Builder()));
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				postBiome(new BiomeLoadingEvent(biome));
			// The biomes loaded from data (data/<ns>/worldgen/biome/<name>.json): only their names are read.
			for (String file : MinecraftServer.dataFiles()) {
				Matcher biome = DATA_BIOME.matcher(file);
				if (biome.matches())
					postBiome(new BiomeLoadingEvent(new ResourceLocation(biome.group(1), biome.group(2)), null,
							new BiomeGenerationSettings.Builder(), new MobSpawnInfo.Builder()));
			}
			server = new MinecraftServer();
			MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
			return modInstance;
		} catch (Exception e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static void postBiome(BiomeLoadingEvent event) {
		MinecraftForge.EVENT_BUS.post(event);
		BIOME_EVENTS.put(event.getName(), event);
	}

	/** The server started at boot: its overworld and the mod's dimensions. */
	public static MinecraftServer getServer() {
		return server;
	}

	public static IEventBus getModEventBus() {
		return modEventBus;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(classes::add);
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace('\\', '/');
			// The host's own classes (this stand-in) are not part of the mod file.
			if (name.startsWith("net/minecraft") || name.startsWith("com/mojang"))
				continue;
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				Type type;

				@Override
				public void visit(int version, int access, String className, String signature, String superName, String[] interfaces) {
					type = Type.getObjectType(className);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
					return collect(data, desc, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String fieldName, String desc, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDesc, boolean visible) {
							return collect(data, annotationDesc, ElementType.FIELD, type, fieldName);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return data;
	}

	/** Records one annotation with its values: enum values by name, arrays as lists. */
	private static AnnotationVisitor collect(ModFileScanData data, String desc, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(desc), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String enumDesc, String value) {
				values.put(name, value);
			}

			@Override
			public AnnotationVisitor visitArray(String name) {
				List<Object> list = new ArrayList<>();
				values.put(name, list);
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String ignored, Object value) {
						list.add(value);
					}

					@Override
					public void visitEnum(String ignored, String enumDesc, String value) {
						list.add(value);
					}
				};
			}
		};
	}

	/** An automatic subscriber listens on its bus (FORGE unless it says MOD) when its sides include the client. */
	private static void subscribe(ModFileScanData.AnnotationData data) throws ClassNotFoundException {
		Object dists = data.getAnnotationData().get("value");
		if (dists instanceof List && !((List<?>) dists).contains(Dist.CLIENT.name()))
			return;
		IEventBus bus = "MOD".equals(data.getAnnotationData().get("bus")) ? modEventBus : MinecraftForge.EVENT_BUS;
		bus.register(Class.forName(data.getClassType().getClassName()));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void registerVanilla() throws IllegalAccessException {
		for (String holder : VANILLA_HOLDERS) {
			Class<?> type;
			try {
				type = Class.forName(holder);
			} catch (ClassNotFoundException e) {
				continue;
			}
			for (Field field : type.getFields()) {
				if (!Modifier.isStatic(field.getModifiers()))
					continue;
				Object value = field.get(null);
				if (!(value instanceof IForgeRegistryEntry) || ((IForgeRegistryEntry<?>) value).getRegistryName() == null)
					continue;
				for (IForgeRegistry registry : REGISTRY_ORDER)
					if (registry.getRegistrySuperType().isInstance(value)
							&& !registry.containsKey(((IForgeRegistryEntry<?>) value).getRegistryName()))
						registry.register((IForgeRegistryEntry) value);
			}
		}
	}

	/** Sets each @ObjectHolder field of this registry's type to the object registered under its name. */
	private static void injectHolders(ModFileScanData scan, IForgeRegistry<?> registry) throws Exception {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().getDescriptor().equals(HOLDER_DESC) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()) && !field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				StaticFields.set(field, value);
		}
	}
}
