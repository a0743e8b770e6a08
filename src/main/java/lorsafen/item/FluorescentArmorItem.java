/*
 * Builds one armour material and registers a four-piece armour set on it, each piece an ArmorItem
 * in the cosplay tab. All four pieces share the same material instance, so durability, protection,
 * enchantability and repair items come from one place and are looked up by slot. Each piece
 * overrides the texture lookup so that leggings draw from the second layer file and every other
 * slot from the first. The static holders below are filled by Forge with the pieces registered
 * under the matching names.
 */
package lorsafen.item;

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
public class FluorescentArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each of these four holders stays null until Forge injects the piece registered under its
	 * name in initElements.
	 */
	@ObjectHolder("otaku_world:fluorescent_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:fluorescent_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:fluorescent_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:fluorescent_armor_boots")
	public static final Item boots = null;
	public FluorescentArmorItem(OtakuWorldModElements instance) {
		super(instance, 3038);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot: the slot index picks from the array (feet 0, legs 1, chest
				// 2, head 3) and is multiplied by 33, so boots get 13*33 = 429, leggings 495,
				// chestplate 528 and helmet 11*33 = 363.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same slot index: boots 3, leggings 6, chestplate 8 and helmet
				// 3, giving 20 for the full set.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of the six fluorescent stones counts as repair material, so changing a
				// stone's registry name affects this armour.
				return Ingredient.func_193369_a(new ItemStack(FluorescentStoneItem.block), new ItemStack(FluorescentStone2Item.block), new ItemStack(FluorescentStone3Item.block), new ItemStack(FluorescentStone4Item.block), new ItemStack(FluorescentStone5Item.block), new ItemStack(FluorescentStone6Item.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fluorescent_armor";
			}

			public float func_200901_e() {
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings return layer 2 and every other slot returns layer 1, so a set needs
				// exactly two texture files.
				return "otaku_world:textures/models/armor/fluorescent_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluorescent_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fluorescent_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluorescent_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fluorescent_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluorescent_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fluorescent_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fluorescent_armor_boots"));
	}
}
