// Plain stand-in for Minecraft's Items: the vanilla items the mod names, under their vanilla names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
	/**
	 * No item here has a group, so func_77640_w gives null, unlike Minecraft, where most of these
	 * sit in a creative tab.
	 */
	public static final Item field_190931_a = reg("air", new Item.Properties());
	public static final Item field_151055_y = reg("stick", new Item.Properties());
	public static final Item field_151042_j = reg("iron_ingot", new Item.Properties());
	public static final Item field_191525_da = reg("iron_nugget", new Item.Properties());
	public static final Item field_151043_k = reg("gold_ingot", new Item.Properties());
	public static final Item field_151045_i = reg("diamond", new Item.Properties());
	public static final Item field_234759_km_ = reg("netherite_ingot", new Item.Properties().func_234689_a_());
	public static final Item field_151137_ax = reg("redstone", new Item.Properties());
	public static final Item field_151128_bU = reg("quartz", new Item.Properties());
	public static final Item field_151016_H = reg("gunpowder", new Item.Properties());
	public static final Item field_151116_aA = reg("leather", new Item.Properties());
	public static final Item field_151121_aF = reg("paper", new Item.Properties());
	public static final Item field_151103_aS = reg("bone", new Item.Properties());
	public static final Item field_151015_O = reg("wheat", new Item.Properties());
	/**
	 * Eggs, buckets, the writable book, splash and lingering potions and bone meal are plain Items
	 * here, so using them passes, unlike their own classes in Minecraft.
	 */
	public static final Item field_151110_aK = reg("egg", new Item.Properties().func_200917_a(16));
	public static final Item field_151099_bA = reg("writable_book", new Item.Properties().func_200917_a(1));
	public static final Item field_151131_as = reg("water_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151129_at = reg("lava_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151117_aB = reg("milk_bucket", new Item.Properties().func_200917_a(1));
	public static final Item field_151068_bn = new PotionItem(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "potion");
	public static final Item field_185155_bH = reg("splash_potion", new Item.Properties().func_200917_a(1));
	public static final Item field_185156_bI = reg("lingering_potion", new Item.Properties().func_200917_a(1));
	public static final Item field_151025_P = food("bread", 5, 0.6f);
	public static final Item field_151147_al = food("porkchop", 3, 0.3f);
	public static final Item field_151082_bd = food("beef", 3, 0.3f);
	/**
	 * Raw chicken has no chance of Hunger here, unlike Minecraft's, which gives it 30% of the
	 * time.
	 */
	public static final Item field_151076_bf = food("chicken", 2, 0.3f);
	public static final Item field_151077_bg = food("cooked_chicken", 6, 0.6f);
	public static final Item field_196087_aX = food("salmon", 2, 0.1f);
	public static final Item field_196136_br = reg("ink_sac", new Item.Properties());
	public static final Item field_196130_bo = reg("cocoa_beans", new Item.Properties());
	public static final Item field_196128_bn = reg("lapis_lazuli", new Item.Properties());
	public static final Item field_196106_bc = reg("bone_meal", new Item.Properties());
	public static final Item field_222069_lA = reg("white_dye", new Item.Properties());
	public static final Item field_196108_bd = reg("orange_dye", new Item.Properties());
	public static final Item field_196110_be = reg("magenta_dye", new Item.Properties());
	public static final Item field_196112_bf = reg("light_blue_dye", new Item.Properties());
	public static final Item field_222081_ls = reg("yellow_dye", new Item.Properties());
	public static final Item field_196116_bh = reg("lime_dye", new Item.Properties());
	public static final Item field_196118_bi = reg("pink_dye", new Item.Properties());
	public static final Item field_196120_bj = reg("gray_dye", new Item.Properties());
	public static final Item field_196122_bk = reg("light_gray_dye", new Item.Properties());
	public static final Item field_196124_bl = reg("cyan_dye", new Item.Properties());
	public static final Item field_196126_bm = reg("purple_dye", new Item.Properties());
	public static final Item field_222083_lx = reg("blue_dye", new Item.Properties());
	public static final Item field_222085_ly = reg("brown_dye", new Item.Properties());
	public static final Item field_222079_lj = reg("green_dye", new Item.Properties());
	public static final Item field_222078_li = reg("red_dye", new Item.Properties());
	public static final Item field_222086_lz = reg("black_dye", new Item.Properties());

	static {
		// As in the game, every vanilla block has its block item.
		for (java.lang.reflect.Field field : Blocks.class.getFields())
			try {
				Block block = (Block) field.get(null);
				if (!Item.field_179220_a.containsKey(block))
					new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
	}

	private static Item reg(String name, Item.Properties p) {
		return new Item(p).setRegistryName("minecraft", name);
	}

	private static Item food(String name, int hunger, float saturation) {
		return reg(name, new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(hunger).func_221454_a(saturation).func_221453_d()));
	}
}
