/*
 * Builds a cosplay armor set of helmet, chestplate, leggings and boots and hands it to the mod's
 * element registry. One anonymous IArmorMaterial, created in initElements, supplies the per-slot
 * numbers for all four pieces. Each piece is added to elements.items as a Supplier, so the
 * ArmorItem is constructed only when that Supplier is called. After registration, Forge fills the
 * @ObjectHolder fields whose ids match the registry names set here.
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
public class BrookCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The ids here and the setRegistryName strings below must stay in sync, or the injected fields
	 * remain null.
	 */
	@ObjectHolder("otaku_world:brook_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:brook_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:brook_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:brook_cosplay_boots")
	public static final Item boots = null;
	public BrookCosplayItem(OtakuWorldModElements instance) {
		super(instance, 829);
	}

	@Override
	public void initElements() {
		// A single material shared by every piece; edits here affect all four slots together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The value is a base taken from the table by slot index, times 30. Index 1 gives
				// 15 * 30 = 450 and index 3 gives 11 * 30 = 330. The index must be in 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is not multiplied, so the slot index maps straight to 3, 6, 8 or 4.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Uses the static constant field_193370_a rather than constructing an Ingredient
				// from listed stacks.
				return Ingredient.field_193370_a;
			}

			// This method is available only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "brook_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Construction is deferred into the Supplier, so no ArmorItem exists until the element
		// system calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path ends in layer_2 only when the slot is LEGS and in layer_1 otherwise.
				// For example, the chestplate worn on CHEST reads brook_layer_1.png.
				return "otaku_world:textures/models/armor/brook_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brook_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/brook_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brook_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/brook_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brook_cosplay_leggings"));
		// The boots share the layer_1 texture because FEET is not LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/brook_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("brook_cosplay_boots"));
	}
}
