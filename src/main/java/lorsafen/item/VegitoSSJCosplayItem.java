/*
 * Registers a four-piece wearable set in which all pieces share one armor material created in
 * initElements. The material answers per-slot queries from four-entry arrays indexed by the slot's
 * func_188454_b() value, scaling one of them by 40, and returns fixed values otherwise. Four
 * suppliers added to elements.items each build an ArmorItem with a registry name and a two-layer
 * texture override. Forge fills the @ObjectHolder fields with the registered items after
 * registration.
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
public class VegitoSSJCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration; until then the field is null. The
	 * same holds for the other three fields.
	 */
	@ObjectHolder("otaku_world:vegito_ssj_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:vegito_ssj_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:vegito_ssj_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:vegito_ssj_cosplay_boots")
	public static final Item boots = null;
	public VegitoSSJCosplayItem(OtakuWorldModElements instance) {
		super(instance, 747);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index chooses a base value, which is scaled by 40.
				// Index 2 gives 16 * 40 = 640 and index 0 gives 13 * 40 = 520. The array has four
				// entries, so a higher index throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled lookup, so index 1 yields 10 and index 3 yields 5.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns the shared Ingredient.field_193370_a constant.
				return Ingredient.field_193370_a;
			}

			// Forge's client-only marker means server-side code must not call this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vegito_ssj_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier call yields a new helmet, and setRegistryName returns it as the supplier's
		// value.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns otaku_world:textures/models/armor/vegito_ssj_layer_2.png when the slot
				// is LEGS and layer_1.png for every other slot. The stack, entity and type
				// arguments are ignored.
				return "otaku_world:textures/models/armor/vegito_ssj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegito_ssj_cosplay_helmet"));
		// The chest piece shares the one material instance and the texture rule.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegito_ssj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegito_ssj_cosplay_chestplate"));
		// The leggings are the only piece whose own slot selects layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegito_ssj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegito_ssj_cosplay_leggings"));
		// The boots take layer 1, like every slot other than LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegito_ssj_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegito_ssj_cosplay_boots"));
	}
}
