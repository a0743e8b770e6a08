/*
 * Registers a four-piece cosplay armor set (head, chest, legs and feet) with no custom model. One
 * anonymous IArmorMaterial is shared by four ArmorItem suppliers, which are added to
 * elements.items and built only when those suppliers run. Forge fills the four static fields by
 * registry name after registration. All pieces share one texture rule that picks layer 2 only for
 * the LEGS slot.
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
public class ZamasuCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name.
	 */
	@ObjectHolder("otaku_world:zamasu_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:zamasu_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:zamasu_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:zamasu_cosplay_boots")
	public static final Item boots = null;
	public ZamasuCosplayItem(OtakuWorldModElements instance) {
		super(instance, 750);
	}

	@Override
	public void initElements() {
		// One material instance, captured by all four suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry for the slot index and multiplies it by 40. For example,
				// index 0 gives 13 * 40 = 520 and index 2 gives 16 * 40 = 640. Indices outside
				// 0..3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled table whose largest entry, 15, sits at index 2.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "zamasu_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers construction; the item and its registry name exist only once it is
		// invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects zamasu_layer_2.png and any other slot zamasu_layer_1.png. For
				// example, a CHEST call returns
				// otaku_world:textures/models/armor/zamasu_layer_1.png.
				return "otaku_world:textures/models/armor/zamasu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zamasu_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/zamasu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zamasu_cosplay_chestplate"));
		// The leggings share this rule, so in their own slot they load layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/zamasu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zamasu_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/zamasu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("zamasu_cosplay_boots"));
	}
}
