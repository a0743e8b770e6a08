// Plain stand-in for Minecraft's MusicDiscItem: a one-stack disc keeping its sound, played in a jukebox.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MusicDiscItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	public MusicDiscItem(int comparatorValue, SoundEvent sound, Item.Properties p) {
		this(comparatorValue, () -> sound, p);
	}

	public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties p) {
		super(p);
		this.soundSupplier = soundSupplier;
	}

	public SoundEvent getSound() {
		return soundSupplier.get();
	}

	// Used on a jukebox with no disc in it, the disc goes in and its song plays; on any other block it passes.
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() != Blocks.field_150421_aI || state.func_177229_b(BlockStateProperties.HAS_RECORD))
			return ActionResultType.PASS;
		if (!world.field_72995_K) {
			world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.HAS_RECORD, true), 2);
			world.func_184148_a(null, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, getSound(), SoundCategory.RECORDS, 4, 1);
			context.func_195996_i().func_190918_g(1);
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
