/*
 * Defines a cosplay armor material and queues chest, leg and feet pieces that share it, each as a
 * supplier in the elements list. Forge injects the registered items into the static fields by
 * registry name. Every piece chooses between two layer textures based on the slot it is drawn in.
 */
package lorsafen.item;

import java.util.function.Supplier;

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
public class VegetaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects each field after registration, using the matching namespaced name; the field
	 * stays null before that.
	 */
	@ObjectHolder("otaku_world:vegeta_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:vegeta_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:vegeta_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:vegeta_cosplay_boots")
	public static final Item boots = null;
	public VegetaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 716);
	}

	@Override
	public void initElements() {
		// One material instance serves every registered piece below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base that is multiplied by 30. The chestplate at index
				// 2 gets 16 * 30 = 480, and the boots at index 0 get 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense in FEET, LEGS, CHEST, HEAD order. Here the head value is 3, not 4.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of these eight block stacks is accepted as repair material for the set.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vegeta_cosplay";
			}

			public float func_200901_e() {
				// No toughness or knockback resistance is contributed by this material.
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier defers creating this item until the elements list is read.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot selects vegeta_layer_2.png. The chestplate in CHEST and the boots
				// in FEET both use vegeta_layer_1.png.
				return "otaku_world:textures/models/armor/vegeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_cosplay_boots"));
	}
}
