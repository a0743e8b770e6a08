/*
 * Sets up the son_goku_ssj_god cosplay set: four ArmorItems sharing the anonymous IArmorMaterial
 * built at the start of initElements. The items are not built during initElements; each is a
 * supplier on elements.items, and its item carries a registry name mirroring one ObjectHolder
 * field. The material differs from the other son_goku_ssj sets only in its fourth func_200902_b
 * entry, its ingredient block and its name string.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class SonGokuSSJGodCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this id, and the field is null beforehand; the same
	 * holds for the three holders below.
	 */
	@ObjectHolder("otaku_world:son_goku_ssj_god_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:son_goku_ssj_god_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:son_goku_ssj_god_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:son_goku_ssj_god_cosplay_boots")
	public static final Item boots = null;
	public SonGokuSSJGodCosplayItem(OtakuWorldModElements instance) {
		super(instance, 713);
	}

	public void initElements() {
		// This material is passed to every ArmorItem constructor below, so all pieces share it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the table value by slot index and multiplies it by 30; for example,
				// index 3 gives 11 * 30 = 330. Out-of-range indexes throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The fourth entry is 6 here, giving a total of 4 + 8 + 10 + 6 = 28.
				return new int[]{4, 8, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns a single-stack Ingredient built from one Blocks constant.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "son_goku_ssj_god_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
		// Each supplier call builds a fresh anonymous ArmorItem, and its registry name keeps the
		// path son_goku_ssj_god_cosplay_helmet so the helmet holder can bind.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides, not the piece: LEGS gives
				// son_goku_ssj_god_layer_2.png, and all other slots give
				// son_goku_ssj_god_layer_1.png.
				return "otaku_world:textures/models/armor/son_goku_ssj_god_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_god_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_god_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_god_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_god_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_god_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_god_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_god_cosplay_boots"));
	}

}
