// Plain stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their vanilla registry names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

// The plants are plain bushes here (the game's flowers also carry a stew effect, and some are two blocks tall).
public class Blocks {
	public static final Block field_150350_a = empty("air", p(Material.field_151579_a, SoundType.field_185851_d, 0, 0), Fluids.field_204541_a.func_207188_f());
	/**
	 * Grass blocks and podzol have no snowy property in this stub, unlike the game, where that
	 * property records snow on the block above.
	 */
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b, SoundType.field_185850_c, 0.6F, 0.6F);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F);
	public static final Block field_196660_k = block("coarse_dirt", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F);
	public static final Block field_196661_l = block("podzol", Material.field_151578_c, SoundType.field_185849_b, 0.5F, 0.5F);
	public static final Block field_150432_aD = block("ice", Material.field_151588_w, SoundType.field_185853_f, 0.5F, 0.5F);
	public static final Block field_150347_e = reg("cobblestone", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 2, 6).func_235861_h_()));
	public static final Block field_196662_n = block("oak_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_196664_o = block("spruce_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_196666_p = block("birch_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_196668_q = block("jungle_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_196670_r = block("acacia_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_196672_s = block("dark_oak_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_235344_mC_ = block("crimson_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	public static final Block field_235345_mD_ = block("warped_planks", Material.field_151575_d, SoundType.field_185848_a, 2, 3);
	/**
	 * Water and lava have no level property here and always give a still source fluid state,
	 * unlike the game, where the fluid state follows the block's level.
	 */
	public static final Block field_150355_j = empty("water", p(Material.field_151586_h, SoundType.field_185851_d, 100, 100), Fluids.field_204546_a.func_207204_a(false));
	public static final Block field_150353_l = empty("lava", p(Material.field_151587_i, SoundType.field_185851_d, 100, 100).func_235838_a_(s -> 15), Fluids.field_204547_b.func_207204_a(false));
	public static final Block field_150354_m = block("sand", Material.field_151595_p, SoundType.field_185855_h, 0.5F, 0.5F);
	public static final Block field_150351_n = block("gravel", Material.field_151595_p, SoundType.field_185849_b, 0.6F, 0.6F);
	/**
	 * Logs and hay are plain blocks in this stub with no axis property, unlike the game, where
	 * they lie along the axis of the face they were placed against.
	 */
	public static final Block field_196617_K = block("oak_log", Material.field_151575_d, SoundType.field_185848_a, 2, 2);
	public static final Block field_196642_W = reg("oak_leaves", new LeavesBlock(p(Material.field_151584_j, SoundType.field_185850_c, 0.2F, 0.2F).func_226896_b_()));
	public static final Block field_150349_c = plant("grass", Material.field_151582_l);
	public static final Block field_196554_aH = plant("fern", Material.field_151582_l);
	public static final Block field_196555_aI = plant("dead_bush", Material.field_151582_l);
	public static final Block field_203198_aQ = plant("seagrass", Material.field_151582_l);
	/**
	 * The piston has no facing or extended property here and pushes nothing, unlike the game's
	 * piston.
	 */
	public static final Block field_150331_J = block("piston", Material.field_76233_E, SoundType.field_185851_d, 1.5F, 1.5F);
	public static final Block field_196605_bc = plant("dandelion", Material.field_151585_k);
	public static final Block field_196606_bd = plant("poppy", Material.field_151585_k);
	public static final Block field_196607_be = plant("blue_orchid", Material.field_151585_k);
	public static final Block field_196609_bf = plant("allium", Material.field_151585_k);
	public static final Block field_196610_bg = plant("azure_bluet", Material.field_151585_k);
	public static final Block field_196612_bh = plant("red_tulip", Material.field_151585_k);
	public static final Block field_196613_bi = plant("orange_tulip", Material.field_151585_k);
	public static final Block field_196614_bj = plant("white_tulip", Material.field_151585_k);
	public static final Block field_196615_bk = plant("pink_tulip", Material.field_151585_k);
	public static final Block field_196616_bl = plant("oxeye_daisy", Material.field_151585_k);
	public static final Block field_222387_by = plant("cornflower", Material.field_151585_k);
	public static final Block field_150339_S = reg("iron_block", new Block(p(Material.field_151573_f, SoundType.field_185852_e, 5, 6).func_235861_h_()));
	/**
	 * Fire has no age property here, and nothing makes it spread or burn out, unlike the game's
	 * fire.
	 */
	public static final Block field_150480_ab = empty("fire", p(Material.field_151581_o, SoundType.field_185854_g, 0, 0).func_235838_a_(s -> 15), Fluids.field_204541_a.func_207188_f());
	public static final Block field_150433_aE = reg("snow_block", new Block(p(Material.field_151596_z, SoundType.field_185856_i, 0.2F, 0.2F).func_235861_h_()));
	public static final Block field_150410_aZ = reg("glass_pane", new PaneBlock(p(Material.field_151592_s, SoundType.field_185853_f, 0.3F, 0.3F).func_226896_b_()));
	// The jukebox: has_record tells whether a disc is in it.
	public static final Block field_150421_aI = reg("jukebox", new Block(p(Material.field_151575_d, SoundType.field_185848_a, 2, 6)) {
		{
			// Only has_record is kept, and nothing here takes or plays a disc, unlike the game's
			// jukebox.
			func_180632_j(func_176223_P().func_206870_a(BlockStateProperties.HAS_RECORD, false));
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(BlockStateProperties.HAS_RECORD);
		}
	});
	/**
	 * The skull has no rotation property here, unlike the game, where it turns to the placer's
	 * look.
	 */
	public static final Block field_196703_eM = block("skeleton_skull", Material.field_151594_q, SoundType.field_185851_d, 1, 1);
	public static final Block field_150407_cf = block("hay_block", Material.field_151577_b, SoundType.field_185850_c, 0.5F, 0.5F);
	public static final Block field_196800_gd = plant("sunflower", Material.field_151582_l);
	/**
	 * Bamboo is a plain block here, with another material and sound than the game's bamboo and
	 * none of its age, leaves or stage properties.
	 */
	public static final Block field_222405_kQ = reg("bamboo", new Block(p(Material.field_151575_d, SoundType.field_185848_a, 1, 1).func_226896_b_()));
	public static final Block field_196556_aL = block("white_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196557_aM = block("orange_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196558_aN = block("magenta_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196559_aO = block("light_blue_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196560_aP = block("yellow_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196561_aQ = block("lime_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196562_aR = block("pink_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196563_aS = block("gray_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196564_aT = block("light_gray_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196565_aU = block("cyan_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196566_aV = block("purple_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196567_aW = block("blue_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196568_aX = block("brown_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196569_aY = block("green_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196570_aZ = block("red_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196602_ba = block("black_wool", Material.field_151580_n, SoundType.field_185854_g, 0.8F, 0.8F);
	public static final Block field_196777_fo = reg("white_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196778_fp = reg("orange_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196780_fq = reg("magenta_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196782_fr = reg("light_blue_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196783_fs = reg("yellow_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196785_ft = reg("lime_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196787_fu = reg("pink_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196789_fv = reg("gray_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196791_fw = reg("light_gray_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196793_fx = reg("cyan_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196795_fy = reg("purple_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196797_fz = reg("blue_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196719_fA = reg("brown_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196720_fB = reg("green_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196721_fC = reg("red_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));
	public static final Block field_196722_fD = reg("black_terracotta", new Block(p(Material.field_151576_e, SoundType.field_185851_d, 1.25F, 4.2F).func_235861_h_()));

	private static Block reg(String name, Block block) {
		return block.setRegistryName("minecraft", name);
	}

	private static AbstractBlock.Properties p(Material material, SoundType sound, float hardness, float resistance) {
		return AbstractBlock.Properties.func_200945_a(material).func_200947_a(sound).func_200948_a(hardness, resistance);
	}

	private static Block block(String name, Material material, SoundType sound, float hardness, float resistance) {
		return reg(name, new Block(p(material, sound, hardness, resistance)));
	}

	private static Block plant(String name, Material material) {
		return reg(name, new BushBlock(p(material, SoundType.field_185850_c, 0, 0).func_200942_a()));
	}

	// Air, fire and the fluids: no shape, and the given fluid.
	private static Block empty(String name, AbstractBlock.Properties properties, FluidState fluid) {
		return reg(name, new Block(properties.func_200942_a()) {
			@Override
			public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
				return VoxelShapes.func_197880_a();
			}

			@Override
			public FluidState func_204507_t(BlockState state) {
				return fluid;
			}
		});
	}
}
