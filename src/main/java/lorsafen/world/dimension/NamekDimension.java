/*
 * Declares the Namek dimension's world key and registers, as a mod element, a portal block and the
 * "namek" item. portalSpawn looks for an empty frame of namek stone around a position, trying the
 * east-west plane before the north-south one, and fills the inside of the frame with portal
 * blocks. When an entity touches a portal block in a server world, the block sends it from Namek
 * to the overworld, or from any other world to Namek.
 */
package lorsafen.world.dimension;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

import lorsafen.OtakuWorldModElements;
import lorsafen.block.NamekStoneBlock;
import lorsafen.item.NamekItem;

@OtakuWorldModElements.ModElement.Tag
public class NamekDimension extends OtakuWorldModElements.ModElement {
	// The world of data/otaku_world/dimension/namek.json.
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("otaku_world", "namek"));
	/**
	 * Null until the block registry calls the supplier added in initElements, so code that reads
	 * it before then sees null.
	 */
	public static CustomPortalBlock portal;

	public NamekDimension(OtakuWorldModElements instance) {
		super(instance, 3800);
	}

	@Override
	public void initElements() {
		// The supplier both builds the block and stores it in portal, so the stored instance is
		// the one that gets registered.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		elements.items.add(() -> new NamekItem().setRegistryName("namek"));
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			// Hardness -1 makes the block unbreakable by mining, and every state of it gives light
			// level 11.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f)
					.func_200947_a(SoundType.field_185853_f).func_235838_a_(s -> 11));
			setRegistryName("namek_portal");
		}

		// Fills the air inside a frame of namek stone around pos (X axis first, then Z).
		public void portalSpawn(World world, BlockPos pos) {
			// spawn changes blocks only when it returns true, so the north-south plane is tried
			// only after the east-west plane found no valid frame.
			if (!spawn(world, pos, Direction.EAST))
				spawn(world, pos, Direction.SOUTH);
		}

		private boolean spawn(World world, BlockPos pos, Direction side) {
			// bottom is the lowest air block straight below pos, and corner is the farthest air
			// block from bottom against side, so the scan starts from the frame's inner lower
			// corner. Example: for an interior 2 wide and 3 tall with pos in its top row and
			// second column, the downward count is 3, so bottom is 2 below pos; the count against
			// side is 2, so corner is 1 further back.
			BlockPos bottom = pos.func_177967_a(Direction.DOWN, air(world, pos, Direction.DOWN) - 1);
			BlockPos corner = bottom.func_177967_a(side.func_176734_d(), air(world, bottom, side.func_176734_d()) - 1);
			int width = air(world, corner, side), height = air(world, corner, Direction.UP);
			// air stops counting at 22, so a run of 22 means no end was found and fails the bound
			// of 21; the smallest accepted interior is 2 wide and 3 tall.
			if (width < 2 || width > 21 || height < 3 || height > 21)
				return false;
			// Checks the ring one block outside the interior. Its four corners are skipped, the
			// other ring blocks must be namek stone, and every interior block must be air; any
			// mismatch returns before anything is placed.
			for (int i = -1; i <= width; i++)
				for (int j = -1; j <= height; j++) {
					boolean sideEdge = i == -1 || i == width, endEdge = j == -1 || j == height;
					BlockPos p = corner.func_177967_a(side, i).func_177967_a(Direction.UP, j);
					if (sideEdge && endEdge)
						continue;
					if (sideEdge || endEdge ? world.func_180495_p(p).func_177230_c() != NamekStoneBlock.block : !world.func_175623_d(p))
						return false;
				}
			// Reached only after the whole check passed, so a frame is filled completely or not at
			// all.
			for (int i = 0; i < width; i++)
				for (int j = 0; j < height; j++)
					world.func_175656_a(corner.func_177967_a(side, i).func_177967_a(Direction.UP, j), func_176223_P());
			return true;
		}

		// Air blocks from pos on in direction d, counting pos; 22 means no end within a frame's reach.
		private static int air(World world, BlockPos pos, Direction d) {
			int n = 0;
			// The cap stops the scan from running on through open space; a pos that is not air
			// gives 0.
			while (n < 22 && world.func_175623_d(pos.func_177967_a(d, n)))
				n++;
			return n;
		}

		// Takes the entity to Namek, or from Namek back to the overworld, at the same position.
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (world instanceof ServerWorld) {
				// An entity still on portal cooldown only has the cooldown renewed, so standing in
				// the portal does not send it back on every tick.
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
					return;
				}
				// Only Namek leads to the overworld; every other world, not just the overworld,
				// leads to Namek.
				RegistryKey<World> destination = world.func_234923_W_() == type ? World.field_234918_g_ : type;
				ServerWorld next = ((ServerWorld) world).func_73046_m().func_71218_a(destination);
				// The server may not have the destination world; then the entity is left where it
				// is.
				if (next != null) {
					// The cooldown is set before the move, so the check above holds the entity
					// back when it touches a portal on arrival.
					entity.func_242279_ag();
					entity.changeDimension(next, new ITeleporter() {
					});
				}
			}
		}
	}
}
