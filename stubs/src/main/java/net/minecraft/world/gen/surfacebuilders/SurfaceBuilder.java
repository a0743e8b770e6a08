// Plain stand-in for Minecraft's SurfaceBuilder, so the mod runs without the game.
package net.minecraft.world.gen.surfacebuilders;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = vanilla("default");

	private static <C> SurfaceBuilder<C> vanilla(String name) {
		SurfaceBuilder<C> b = new SurfaceBuilder<>(null);
		b.setRegistryName("minecraft", name);
		return b;
	}

	/**
	 * Drops the codec, which Minecraft's SurfaceBuilder keeps.
	 */
	public SurfaceBuilder(Codec<C> codec) {
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
