/*
 * Registers a four-piece cosplay armor set (head, chest, legs and feet) that has no custom model.
 * One anonymous IArmorMaterial is shared by four ArmorItem suppliers, which are added to
 * elements.items and built only when those suppliers run. Forge fills the four static fields by
 * registry name once the items exist. Every piece resolves its texture by the same two-layer rule
 * keyed on the slot being rendered.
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
public class YuriaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name; reading it earlier yields null.
	 */
	@ObjectHolder("otaku_world:yuria_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:yuria_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:yuria_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:yuria_cosplay_boots")
	public static final Item boots = null;
	public YuriaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		// One material instance, captured by all four suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry for the slot index and multiplies it by 30. For example,
				// index 2 gives 16 * 30 = 480. Indices outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled table, so index 1 gives 6.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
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
				return "yuria_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier defers construction; the registry name is attached only when it runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects yuria_layer_2.png and any other slot selects yuria_layer_1.png. For
				// example, a HEAD call returns
				// otaku_world:textures/models/armor/yuria_layer_1.png.
				return "otaku_world:textures/models/armor/yuria_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuria_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuria_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuria_cosplay_chestplate"));
		// The leggings use the same rule, so when rendered in their own LEGS slot they load layer
		// 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuria_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuria_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuria_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuria_cosplay_boots"));
	}
}
