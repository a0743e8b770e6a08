// Plain stand-in for Minecraft's BlockState: a block with values for its properties, so the mod runs without the game.
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.StateHolder;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Answers each query about a state by handing it, with this state, to the block it belongs to.
 */
public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<Block, BlockState> container) {
		super(block, values, container);
	}

	public Block func_177230_c() {
		return field_235892_c_;
	}

	public Material func_185904_a() {
		return field_235892_c_.field_149764_J;
	}

	public FluidState func_204520_s() {
		return field_235892_c_.func_204507_t(this);
	}

	public int func_185906_d() {
		return field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this);
	}

	public ToolType getHarvestTool() {
		return field_235892_c_.getHarvestTool(this);
	}

	public int getHarvestLevel() {
		return field_235892_c_.getHarvestLevel(this);
	}

	// No block here is drawn off-centre (as grass and flowers are in the game), so the offset is zero.
	public Vector3d func_191059_e(IBlockReader world, BlockPos pos) {
		return Vector3d.field_186680_a;
	}

	public VoxelShape func_196954_c(IBlockReader world, BlockPos pos) {
		// Uses the block's general shape, so a plant or any other block that does not block
		// movement still collides here, unlike the game, where such a block's collision shape is
		// empty.
		return field_235892_c_.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
	}

	public BlockState func_185907_a(Rotation rotation) {
		return field_235892_c_.func_185499_a(this, rotation);
	}

	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return field_235892_c_.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}
}
