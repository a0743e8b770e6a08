/*
 * Registers a four-piece armor set (head, chest, legs, feet) built on one shared inline armor
 * material, with the same numbers as the Obito set. initElements wraps each ArmorItem in a
 * supplier on elements.items, so construction waits until the supplier is called. Each piece's
 * registry name matches one @ObjectHolder key, and Forge injects the registered item into that
 * static field afterwards. Textures come from two layer files picked by slot.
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
public class OchacoUrarakaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the registered ochaco_uraraka_cosplay_helmet item. Until then it
	 * holds the null written here, and the same holds for the other three fields.
	 */
	@ObjectHolder("otaku_world:ochaco_uraraka_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ochaco_uraraka_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ochaco_uraraka_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ochaco_uraraka_cosplay_boots")
	public static final Item boots = null;
	public OchacoUrarakaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 773);
	}

	@Override
	public void initElements() {
		// All four pieces point at this single material object, so a value changed here changes it
		// for the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b() selects a base value that is then multiplied
				// by 30. Index 1 gives 15 * 30 = 450, and index 3 gives 11 * 30 = 330. Indexes
				// past 3 fall outside the array and throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index, unscaled table: index 1 gives 6 and index 3 gives 4.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Client-only, so this member does not exist on a dedicated server and must not be
			// reached from common code.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ochaco_uraraka_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns the layer 2 file only for the LEGS slot and layer 1 for head, chest and
				// feet. For example, chest gives
				// otaku_world:textures/models/armor/ochaco_uraraka_layer_1.png.
				return "otaku_world:textures/models/armor/ochaco_uraraka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ochaco_uraraka_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ochaco_uraraka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ochaco_uraraka_cosplay_chestplate"));
		// Because the leggings render in the LEGS slot, their texture resolves to
		// ochaco_uraraka_layer_2.png, unlike the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ochaco_uraraka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ochaco_uraraka_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ochaco_uraraka_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ochaco_uraraka_cosplay_boots"));
	}
}
