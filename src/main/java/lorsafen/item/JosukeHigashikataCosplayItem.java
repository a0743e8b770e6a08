/*
 * Defines chest, leg and foot armor pieces backed by one anonymous IArmorMaterial. Running
 * initElements builds the material and adds three suppliers to elements.items, for CHEST, LEGS and
 * FEET. Each supplier makes an ArmorItem in CosplayItemGroup.tab whose texture path depends on the
 * rendered slot. The four @ObjectHolder fields, helmet among them, are filled by Forge with items
 * registered under matching names.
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
public class JosukeHigashikataCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:josuke_higashikata_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:josuke_higashikata_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:josuke_higashikata_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:josuke_higashikata_cosplay_boots")
	public static final Item boots = null;

	public JosukeHigashikataCosplayItem(OtakuWorldModElements instance) {
		super(instance, 761);
	}

	@Override
	public void initElements() {
		// Built once per initElements call; all three suppliers capture this same object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Table entry at the slot's func_188454_b index, times 35: index 2 gives 16 * 35 =
				// 560 and index 0 gives 13 * 35 = 455.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled values 3, 6, 8, 4 for indexes 0 to 3; any other index throws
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
				// A new Ingredient from three block stacks is returned on every call.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP),
								new ItemStack(Blocks.field_196566_aV) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "josuke_higashikata_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The item is built lazily, only when the supplier is asked for it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For LEGS the path ends in josuke_higashikata_layer_2.png; for HEAD, CHEST or
				// FEET it ends in josuke_higashikata_layer_1.png.
				return "otaku_world:textures/models/armor/josuke_higashikata_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("josuke_higashikata_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/josuke_higashikata_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("josuke_higashikata_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/josuke_higashikata_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("josuke_higashikata_cosplay_boots"));
	}
}
