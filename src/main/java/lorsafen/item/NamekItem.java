/*
 * Handles use of this item on a block. It takes the position beside the clicked face and first
 * asks the player, through func_175151_a, whether that spot may be acted on. If
 * world.func_175623_d then accepts the spot, it asks NamekDimension.portal to spawn a portal there
 * and charges the held stack 1 through func_222118_a. A failed check at either step yields FAIL,
 * and only the full path yields SUCCESS.
 */
package lorsafen.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.itemgroup.ToolsItemGroup;
import lorsafen.world.dimension.NamekDimension;

public class NamekItem extends Item
{
    /**
     * Forge fills this static final field with the item registered as otaku_world:namek once
     * registries load, so it reads null before then.
     */
    @ObjectHolder("otaku_world:namek")
    public static final Item block = null;

    public NamekItem()
    {
        super(new Item.Properties().func_200916_a(ToolsItemGroup.tab).func_200918_c(64));
    }

    public ActionResultType func_195939_a(ItemUseContext context)
    {
        PlayerEntity player = context.func_195999_j();
        // the block next to the clicked face
        BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
        ItemStack itemstack = context.func_195996_i();
        World world = context.func_195991_k();

        if (!player.func_175151_a(pos, context.func_196000_l(), itemstack))
        {
            return ActionResultType.FAIL;
        }
        else
        {
            double x = pos.func_177958_n();
            double y = pos.func_177956_o();
            double z = pos.func_177952_p();
            boolean success = false;

            BlockPos bp = pos;

            if (world.func_175623_d(bp))
            {
                NamekDimension.portal.portalSpawn(world, bp);

                itemstack.func_222118_a(1, player, (user) ->
                {
                    user.func_213334_d(context.func_221531_n());
                });

                success = true;
            }

            return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        }
    }
}
