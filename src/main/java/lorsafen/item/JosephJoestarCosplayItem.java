/*
 * Defines armor pieces that share one anonymous IArmorMaterial and a texture file chosen by slot.
 * Holders are declared for the helmet, chestplate, leggings and boots. initElements adds suppliers
 * for the chestplate, leggings and boots, each making an ArmorItem in CosplayItemGroup.tab with a
 * registry name. Forge fills the holders after registration, and they read null before it.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class JosephJoestarCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:joseph_joestar_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:joseph_joestar_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:joseph_joestar_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:joseph_joestar_cosplay_boots")
	public static final Item boots = null;

	public JosephJoestarCosplayItem(OtakuWorldModElements instance) {
		super(instance, 759);
	}

	@Override
	public void initElements() {
		// This single instance is captured by the three suppliers below, so the pieces share its
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks a base from the table, which is then
				// multiplied by 35: index 1 gives 15 * 35 = 525 and index 3 gives 11 * 35 = 385.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-index table; as in the method above, an index past 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 3, 6, 8, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 60;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Each call builds a new Ingredient from five block stacks.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196557_aM),
								new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196568_aX) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "joseph_joestar_cosplay";
			}

			@Override
			public float func_200901_e() {
				// Neither this method nor func_230304_f_ takes a slot, so 1 and 0 hold for every
				// piece.
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the ArmorItem until the supplier's get is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot decides the layer file: LEGS gives joseph_joestar_layer_2.png, and any
				// other slot gives joseph_joestar_layer_1.png.
				return "otaku_world:textures/models/armor/joseph_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("joseph_joestar_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/joseph_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("joseph_joestar_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/joseph_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("joseph_joestar_cosplay_boots"));
	}
}
