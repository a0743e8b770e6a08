/*
 * Builds one mod biome and registers it when Forge fires the Biome registry event. The constructor
 * subscribes a private handler to the mod event bus. The handler fills the static field biome
 * once, combining an ambience, a generation-settings builder whose surface config uses a mod
 * block, and a spawn builder with no entries. It then registers the biome under
 * otaku_world:beerus_planet.
 */
package lorsafen.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.StoneOfTheGodsBlock;

@OtakuWorldModElements.ModElement.Tag
public class BeerusPlanetBiome extends OtakuWorldModElements.ModElement {

	/**
	 * Assigned only by the registry handler and read by other code that needs the registered
	 * biome; it stays null until the registry event has run.
	 */
	public static Biome biome;

	public BeerusPlanetBiome(OtakuWorldModElements instance) {
		super(instance, 2021);
		// Registering an instance subscribes its @SubscribeEvent method, so registerBiomes runs
		// when the Biome registry event fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	/**
	 * Left empty, so unlike the other biome elements this one adds the biome to neither
	 * BiomeManager nor BiomeDictionary.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {

	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check turns a repeated event into a no-op, so one biome object is built and
			// registered only once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-2580568).func_235246_b_(-8728640)
						.func_235248_c_(-8722485).func_242539_d(-2580568).func_242540_e(-10977068)
						.func_242541_f(-10968379).func_235238_a_();
				// SurfaceBuilderConfig takes the top, under and underwater states in that order.
				// The mod block is used only for the under layer, so StoneOfTheGodsBlock.block
				// must already be set when this event runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_150350_a.func_176223_P(), StoneOfTheGodsBlock.block.func_176223_P(),
								Blocks.field_150350_a.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				// No spawner entries are added to this builder, unlike the other two biomes.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
						.func_205421_a(0.0F).func_205420_b(0.0F).func_205414_c(0.0F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("otaku_world:beerus_planet"));
			}
		}

	}

}
