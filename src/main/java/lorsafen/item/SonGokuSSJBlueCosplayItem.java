/*
 * Creates the son_goku_ssj_blue cosplay set of four ArmorItems that share one anonymous
 * IArmorMaterial. Each item is handed to elements.items as a supplier under a registry name
 * matching one ObjectHolder field. The material differs from the other son_goku_ssj sets in its
 * fourth func_200902_b entry, which is 7, and in the block behind the ingredient. Textures come
 * from two files chosen by slot.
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
public class SonGokuSSJBlueCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects this field after son_goku_ssj_blue_cosplay_helmet registers, and any earlier
	 * read returns null. The same applies to body, legs and boots.
	 */
	@ObjectHolder("otaku_world:son_goku_ssj_blue_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:son_goku_ssj_blue_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:son_goku_ssj_blue_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:son_goku_ssj_blue_cosplay_boots")
	public static final Item boots = null;
	public SonGokuSSJBlueCosplayItem(OtakuWorldModElements instance) {
		super(instance, 714);
	}

	public void initElements() {
		// This single instance is passed to all four ArmorItem constructors.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Returns the per-slot base value times 30, so index 1 yields 15 * 30 = 450 and
				// index 3 yields 330; a slot index beyond 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The entries sum to 29. Among the son_goku_ssj sets, only this final entry
				// varies, ranging from 4 to 8.
				return new int[]{4, 8, 10, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196565_aU));
			}

			// This is a client-only member: @OnlyIn(Dist.CLIENT) strips it when the class loads on
			// a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "son_goku_ssj_blue_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
		// The lambda wraps an anonymous ArmorItem subclass, so a new item is created on each
		// supplier call rather than here.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument gets layer 2, as in son_goku_ssj_blue_layer_2.png;
				// every other slot maps to layer 1.
				return "otaku_world:textures/models/armor/son_goku_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_blue_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_blue_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_blue_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_blue_cosplay_boots"));
	}

}
