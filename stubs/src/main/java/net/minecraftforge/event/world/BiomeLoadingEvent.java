// Plain stand-in for Forge's BiomeLoadingEvent: a biome's name and the builders its features and spawns are added to.
package net.minecraftforge.event.world;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final ResourceLocation name;
	private final BiomeGenerationSettings.Builder generation;
	private final MobSpawnInfo.Builder spawns;

	public BiomeLoadingEvent(ResourceLocation name, Biome.Category category, BiomeGenerationSettings.Builder generation, MobSpawnInfo.Builder spawns) {
		this.name = name;
		this.generation = generation;
		this.spawns = spawns;
	}

	// For a built biome: what listeners add goes straight into that biome's own lists.
	public BiomeLoadingEvent(Biome biome) {
		this(biome.getRegistryName(), biome.category, new BiomeGenerationSettings.Builder(biome.generation), new MobSpawnInfo.Builder(biome.spawns));
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	public MobSpawnInfo.Builder getSpawns() {
		return spawns;
	}
}
