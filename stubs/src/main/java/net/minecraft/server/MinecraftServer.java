// Plain stand-in for Minecraft's MinecraftServer: the overworld plus a world for each dimension JSON (data/<ns>/dimension/) on the classpath, and a command manager.
package net.minecraft.server;

import java.net.JarURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private static final Pattern DIMENSION = Pattern.compile("data/([^/]+)/dimension/(.+)\\.json");
	public final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Only the overworld is built in: the nether and end exist here only if a dimension JSON
		// names them, unlike a default game world, which has all three.
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_));
		for (String name : dataFiles()) {
			Matcher m = DIMENSION.matcher(name);
			if (m.matches()) {
				RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(m.group(1), m.group(2)));
				worlds.putIfAbsent(key, new ServerWorld(this, key));
			}
		}
	}

	/** The paths (data/<ns>/...) of every data file on the classpath, as the server's data packs find them. */
	public static List<String> dataFiles() {
		List<String> names = new ArrayList<>();
		try {
			Enumeration<URL> roots = MinecraftServer.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("jar")) {
					JarURLConnection c = (JarURLConnection) root.openConnection();
					c.setUseCaches(false);
					try (JarFile jar = c.getJarFile()) {
						jar.stream().forEach(e -> names.add(e.getName()));
					}
				} else {
					Path base = Paths.get(root.toURI()).getParent();
					try (Stream<Path> files = Files.walk(base.resolve("data"))) {
						files.forEach(p -> names.add(base.relativize(p).toString().replace('\\', '/')));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("cannot read the data files on the classpath", e);
		}
		return names;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	/** One server tick: every entity of every world ticks (a player's tick posts its PlayerTickEvent). */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		// Only entities tick here; unlike the game's tick, worlds advance no time, blocks or
		// chunks, and hasTimeLeft is ignored.
		for (ServerWorld world : worlds.values())
			for (Entity entity : new ArrayList<>(world.entities))
				if (!entity.field_70128_L)
					entity.func_70071_h_();
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
