/*
 * Builds a hot, dry mod biome in two phases. When Forge fires the Biome registry event, a private
 * handler builds the biome once and stores it in the static field biome. Later, common setup tags
 * that same biome in BiomeDictionary and adds it to BiomeManager's warm list. The build combines
 * an ambience, a surface config, three structures, a forked-trunk tree of a mod log, two
 * sphere-replace disk features, vanilla feature groups, and weighted monster and ambient spawns.
 * The registry event must come first, because init reads biome.
 */
package lorsafen.world.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.AcaciaFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.ForkyTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.DryLogBlock;

@OtakuWorldModElements.ModElement.Tag
public class DeadValleyBiome extends OtakuWorldModElements.ModElement {

	/**
	 * Written once by the registry handler and read by init, which needs it to be non-null.
	 */
	public static Biome biome;

	public DeadValleyBiome(OtakuWorldModElements instance) {
		super(instance, 1311);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge fires registry events before FMLCommonSetupEvent, so biome is set here. The key is
		// built from the biome's entry in a world-gen registry, and the same expression is
		// repeated below so both calls target one key.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[] { BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SANDY,
						BiomeDictionary.Type.HOT, BiomeDictionary.Type.DRY });
		// Weight 10 is this entry's relative share among the WARM entries; an entry of weight 20
		// in that list would be chosen twice as often.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				10));
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated event building and registering a second biome object.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-8183993).func_235246_b_(-15793338)
						.func_235248_c_(-15794137).func_242539_d(-8183993).func_242540_e(-12507635)
						.func_242541_f(-13228531).func_235238_a_();
				// The top and under layers share one block state and the underwater layer uses
				// another. The disk features below target that shared state.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
								Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P(),
								Blocks.field_150351_n.func_176223_P())));
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244150_p);
				// Builds a tree with DryLogBlock as its trunk state. ForkyTrunkPlacer(3, 2, 2)
				// gives a height of 3 plus 0 to 2 plus 0 to 2, so 3 to 7 blocks.
				// AtSurfaceWithExtraConfig(2, 0.1F, 1) places 2 trees per chunk, with a 10% chance
				// of 1 more, so 2 or 3.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_
								.func_225566_b_(new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(DryLogBlock.block.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()),
										new AcaciaFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0)),
										new ForkyTrunkPlacer(3, 2, 2), new TwoLayerFeature(1, 0, 2)).func_236700_a_()
								.func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
				// SphereReplaceConfig replaces only the states in its target list, and that list
				// holds the surface state twice. These disks therefore swap surface material for
				// another block, with a half-height of 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
										FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(
												Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
				// Has the same shape as the previous disk feature but uses a different replacement
				// block, the radius arguments (2, 3), and a trailing count of 7 instead of 4.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_202285_ae
								.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
										FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(
												Blocks.field_196660_k.func_176223_P(), Blocks.field_196660_k.func_176223_P())))
								.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(7));
				// The vanilla feature groups are appended to the same builder after the custom
				// features; the builder is finalized only at the Biome.Builder call.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243705_S(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243753_m(biomeGenerationSettings);
				// Each Spawners entry takes a weight, then the minimum and maximum group size. The
				// four MONSTER weights sum to 45, so the weight-20 entry wins 20 of 45 picks
				// (about 44%) with groups of 1 to 6, and the weight-5 entry wins 5 of 45.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200797_k, 5, 1, 1));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200741_ag, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200748_an, 10, 1, 4));
				mobSpawnInfo.func_242575_a(EntityClassification.MONSTER,
						new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 20, 1, 6));
				// AMBIENT is a separate list holding only this entry, so it is chosen for every
				// ambient spawn pick in this biome.
				mobSpawnInfo.func_242575_a(EntityClassification.AMBIENT,
						new MobSpawnInfo.Spawners(EntityType.field_200773_M, 2, 1, 1));
				// Category DESERT and RainType NONE agree with the DRY, HOT and SANDY tags added
				// in init. Both builders are finalized here, so nothing added to them afterwards
				// reaches the biome.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.DESERT)
						.func_205421_a(0.24F).func_205420_b(0.3F).func_205414_c(0.7F).func_205417_d(0.0F)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, which lets the call chain straight
				// into register.
				event.getRegistry().register(biome.setRegistryName("otaku_world:dead_valley"));
			}
		}

	}

}
