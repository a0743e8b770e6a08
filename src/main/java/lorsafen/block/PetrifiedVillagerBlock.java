/*
 * Defines a waterloggable, horizontally rotatable block with its item, a cutout-style client
 * render layer and hand-built collision boxes for each facing. Right-clicking it passes the world,
 * the block coordinates and the player to PetrifiedVillagerClickDerechoProcedure. The file also
 * registers an ore-style world-generation feature that places this block only in the
 * World.field_234918_g_ dimension, replacing blocks accepted by CustomRuleTest. That feature is
 * added to the underground-ores stage of each loading biome. The static feature, configuredFeature
 * and CUSTOM_MATCH fields are shared state: registerFeature fills them, and the biome supplier and
 * rule test read them later.
 */
package lorsafen.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.ObjectsItemGroup;
import lorsafen.procedures.PetrifiedVillagerClickDerechoProcedure;

/**
 * The constructor passes 139 to the parent element. It registers this object on the Forge bus so
 * addFeatureToBiomes is called, and a separate FeatureRegisterHandler on the mod bus so
 * registerFeature is called.
 */
@OtakuWorldModElements.ModElement.Tag
public class PetrifiedVillagerBlock extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects this after otaku_world:petrified_villager is registered and it stays null
	 * before then. The item supplier, clientLoad and registerFeature all read it, so they rely on
	 * that injection having happened.
	 */
	@ObjectHolder("otaku_world:petrified_villager")
	public static final Block block = null;
	public PetrifiedVillagerBlock(OtakuWorldModElements instance) {
		super(instance, 139);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so the block and item are only built when the element
		// framework invokes them, not while the constructor runs.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the injected block, so block must be non-null by
		// the time this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObjectsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * FACING reuses the shared horizontal property, so it can only hold the four horizontal
		 * directions.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(20f, 35f).func_235838_a_(s -> 0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
						// This predicate ignores its state, reader and position and answers false
						// for every block.
						return false;
					}));
			// The default state faces NORTH and is dry. func_196258_a overrides both values when a
			// player places the block.
			func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("petrified_villager");
		}

		@Override
		public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos,
				FluidState fluidstate) {
			return true;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The answer comes from the state's fluid state, so waterlogged and dry states can
			// give different results.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * The EAST, WEST and default lists are the NORTH boxes remapped within 0..16 on x and z.
		 * EAST uses (16-z, y, x), WEST uses (z, y, 16-x) and default uses (16-x, y, 16-z). For
		 * example, NORTH (4,0,6,12,5,10) becomes EAST (6,0,4,10,5,12). Change all four lists
		 * together.
		 */
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// One offset is computed here and applied to whichever facing's box union is returned.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(4, 0, 6, 12, 5, 10),
						func_208617_a(3.5, 4.5, 4.5, 12.5, 22.5, 11.5), func_208617_a(4, 22, 4, 12, 32, 12),
						func_208617_a(7, 22, 2, 9, 26, 5), func_208617_a(0, 14, 2.5, 16, 20, 6),
						func_208617_a(0, 16, 6, 16, 22, 9))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(6, 0, 4, 10, 5, 12),
						func_208617_a(4.5, 4.5, 3.5, 11.5, 22.5, 12.5), func_208617_a(4, 22, 4, 12, 32, 12),
						func_208617_a(11, 22, 7, 14, 26, 9), func_208617_a(10, 14, 0, 13.5, 20, 16),
						func_208617_a(7, 16, 0, 10, 22, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(6, 0, 4, 10, 5, 12),
						func_208617_a(4.5, 4.5, 3.5, 11.5, 22.5, 12.5), func_208617_a(4, 22, 4, 12, 32, 12),
						func_208617_a(2, 22, 7, 5, 26, 9), func_208617_a(2.5, 14, 0, 6, 20, 16),
						func_208617_a(6, 16, 0, 9, 22, 16))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// FACING is horizontal, so this branch serves SOUTH, the only value not matched above.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(4, 0, 6, 12, 5, 10),
						func_208617_a(3.5, 4.5, 4.5, 12.5, 22.5, 11.5), func_208617_a(4, 22, 4, 12, 32, 12),
						func_208617_a(7, 22, 11, 9, 26, 14), func_208617_a(0, 14, 10, 16, 20, 13.5),
						func_208617_a(0, 16, 7, 16, 22, 10))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Both properties must be registered here, otherwise the constructor and the placement
			// code cannot set them on a state.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation only remaps FACING and leaves WATERLOGGED unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The flag is true only when the fluid already at the placement position is
			// Fluids.field_204546_a, so placing the block into that fluid produces a waterlogged
			// state.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a())
					.func_206886_c() == Fluids.field_204546_a;
			// FACING comes from the context's direction passed through func_176734_d rather than
			// being used directly.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
					.func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports the same fluid that func_196258_a tested for, which
			// keeps placement and fluid reporting consistent. Dry states defer to the parent.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world,
				BlockPos currentPos, BlockPos facingPos) {
			// Only waterlogged states make this extra world call with the fluid and its
			// func_205569_a value. In every case the parent decides the returned state.
			if (state.func_177229_b(WATERLOGGED)) {
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win. Only when they are empty does the block fall back to one
			// copy of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity,
				Hand hand, BlockRayTraceResult hit) {
			// The parent's result is discarded. Whatever it returns, this method runs the
			// procedure and reports SUCCESS.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// The procedure reads its inputs from this map by key, so the keys "world", "x",
				// "y", "z" and "entity" must match what it looks up.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				PetrifiedVillagerClickDerechoProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}

	}

	/**
	 * These three statics stay null until registerFeature runs on the mod bus.
	 */
	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	/**
	 * The test is a stateless singleton, and the unit codec always decodes to INSTANCE.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		/**
		 * The test accepts a block when it equals any of the listed vanilla blocks or one of the
		 * mod's CandyGrass2Block, crop, Shiitake or algae blocks. For example, a state whose block
		 * is OnionPlantBlock.block returns true. The random source is not used.
		 */
		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196605_bc)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196606_bd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196607_be)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196609_bf)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196610_bg)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196612_bh)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196613_bi)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196614_bj)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196615_bk)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196616_bl)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_222387_by)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196800_gd)
				blockCriteria = true;
			if (blockAt.func_177230_c() == CandyGrass2Block.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196555_aI)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150349_c)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_196554_aH)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_203198_aQ)
				blockCriteria = true;
			if (blockAt.func_177230_c() == OnionPlantBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == CucumberPlantBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AsianRiceBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == ScallionPlantBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == AdzukiPlantBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == ShiitakeBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == NomotatoPlantBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == KombuAlgaeBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == NoriAlgaeBlock.block)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150433_aE)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * This returns the registered type, so it is null if it is called before registerFeature
		 * has run.
		 */
		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			CUSTOM_MATCH = () -> CustomRuleTest.codec;
			// The lambda is replaced by the value the registry call returns, and the rule test
			// then reports that registered type.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("otaku_world:petrified_villager_match"), CUSTOM_MATCH);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos,
						OreFeatureConfig config) {
					// The feature aborts with false in every dimension except
					// World.field_234918_g_, and otherwise delegates to the normal ore placement.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// The config uses CustomRuleTest.INSTANCE as the target test and the block's
			// func_176223_P state as the placed state. Because block is read here, it must already
			// be injected when the feature registry event fires.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 15))
					.func_242733_d(256).func_242728_a().func_242731_b(5);
			event.getRegistry().register(feature.setRegistryName("petrified_villager"));
			// The configured feature is registered under the same path as the feature, in a
			// separate world-gen registry.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("otaku_world:petrified_villager"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature only when it is evaluated, so every biome receives
		// it and the dimension check inside the feature limits where it actually places blocks.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}

}
