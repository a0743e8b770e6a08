// Plain stand-in for Minecraft's SpawnEggItem: used on a block, it spawns its entity type beside the clicked face.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties p) {
		super(p);
		this.type = type;
	}

	public EntityType<?> func_208076_b(CompoundNBT tag) {
		return type;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (!(world instanceof ServerWorld))
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		PlayerEntity player = context.func_195999_j();
		// This always spawns beside the face and never sets a spawner's entity, unlike Minecraft,
		// which chooses by what was clicked.
		if (type.func_220331_a((ServerWorld) world, stack, player, context.func_195995_a().func_177972_a(context.func_196000_l()), SpawnReason.SPAWN_EGG, true, false) != null
				&& (player == null || !player.field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
