// Plain stand-in for Minecraft's Block (with Forge's block hooks): states, shapes, placement and drops on plain data.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.PushReaction;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	// As in the game, the state container is built here through func_206840_a, before the subclass's constructor body runs.
	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.func_235882_a_(Block::func_176223_P, BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	// A box given in sixteenths of a block.
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	static boolean isFullCube(VoxelShape shape) {
		for (double[] b : shape.boxes())
			if (b[0] <= 0 && b[1] <= 0 && b[2] <= 0 && b[3] >= 1 && b[4] >= 1 && b[5] >= 1)
				return true;
		return false;
	}

	static boolean inWater(BlockItemUseContext context) {
		return context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
	}

	// Whether the click landed in the upper half of the block space being placed into.
	static boolean upperHit(BlockItemUseContext context) {
		return context.func_221532_j().field_72448_b - context.func_195995_a().func_177956_o() > 0.5D;
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
		ItemStack held = context.func_195996_i();
		return field_149764_J.func_76222_j() && (held.func_190926_b() || held.func_77973_b() != func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !isFullCube(func_220053_a(state, reader, pos, ISelectionContext.func_216377_a())) && state.func_204520_s().func_206888_e();
	}

	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		if (field_235684_aB_.solid && isFullCube(func_220053_a(state, world, pos, ISelectionContext.func_216377_a())))
			return 15;
		return func_200123_i(state, world, pos) ? 0 : 1;
	}

	// Water's source state for a waterlogged state, else no fluid.
	public FluidState func_204507_t(BlockState state) {
		// In the game the base block gives no fluid for any state and waterlogged blocks override
		// this themselves; this stub reads the waterlogged property for every block.
		boolean wet = state.func_235901_b_(BlockStateProperties.field_208198_y) && state.func_177229_b(BlockStateProperties.field_208198_y);
		return wet ? Fluids.field_204546_a.func_207204_a(false) : Fluids.field_204541_a.func_207188_f();
	}

	public PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// The loot tables are level data, not kept here: a block drops nothing unless it says otherwise.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	/**
	 * Always 0 in this stub, as is the spread speed below, while Forge's default reads the values
	 * registered with the fire block.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Always 0 here, while Forge's default gives a bookshelf 1.
	 */
	public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
		return 0;
	}

	public boolean shouldDisplayFluidOverlay(BlockState state, IBlockDisplayReader world, BlockPos pos, FluidState fluidState) {
		return false;
	}

	// Forge's rule for the plains plants (flowers, grass): grass blocks and dirt hold them.
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Any plant type but plains is never sustained here, while Forge's default also handles
		// others, such as desert, cave and water plants.
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == PlantType.PLAINS
				&& (this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
