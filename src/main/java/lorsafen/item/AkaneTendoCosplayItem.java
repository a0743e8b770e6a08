/*
 * Defines a four-piece armor set that shares one anonymous IArmorMaterial and registers each piece
 * by adding a supplier to elements.items. The four static holders are filled by Forge from the
 * registry names set on those items. Each piece returns a texture path built from the
 * "akane_tendo" prefix, with layer 2 only for the LEGS slot.
 */
package lorsafen.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class AkaneTendoCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * ObjectHolder injection fills these null finals with the registered items, so they read null
	 * until registration has run.
	 */
	@ObjectHolder("otaku_world:akane_tendo_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:akane_tendo_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:akane_tendo_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:akane_tendo_cosplay_boots")
	public static final Item boots = null;

	public AkaneTendoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 861);
	}

	public void initElements() {
		// The four suppliers capture this single material, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks a per-slot base from the four-entry table by func_188454_b and multiplies
				// by 30. Index 2, for example, gives 16 * 30 = 480, and index 3 gives 11 * 30 =
				// 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot table with no multiplier: index 2 returns 8 and index 0 returns 3.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns a constant 9 for every piece.
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "akane_tendo_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier builds a new ArmorItem when invoked. Its registry name must match the
		// ObjectHolder path after "otaku_world:" so the static field is filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The prefix is one literal ending in "akane_tendo_layer_". A LEGS render gives
				// ".../akane_tendo_layer_2.png", and any other slot gives layer_1.
				return "otaku_world:textures/models/armor/akane_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("akane_tendo_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/akane_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("akane_tendo_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/akane_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("akane_tendo_cosplay_leggings"));
		// The boots follow the same rule and so draw from layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/akane_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("akane_tendo_cosplay_boots"));
	}
}
