/*
 * Registers a four-piece wearable set (head, chest, legs, feet) in which all pieces share one
 * armor material object built inside initElements. initElements first builds that material, then
 * adds four suppliers to elements.items. Each supplier builds an ArmorItem for one slot, gives it
 * a registry name and overrides getArmorTexture so that every piece draws on the same pair of
 * texture files. Forge later fills the four @ObjectHolder fields with the registered items,
 * matched by name. Per-slot numbers come from four-entry tables indexed by the slot's
 * func_188454_b() value.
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
public class VegetaSSJBlueCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this name once registration has run, and until then
	 * the field reads null, so nothing should use it during early setup. The same applies to the
	 * three holder fields below.
	 */
	@ObjectHolder("otaku_world:vegeta_ssj_blue_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_cosplay_boots")
	public static final Item boots = null;
	public VegetaSSJBlueCosplayItem(OtakuWorldModElements instance) {
		super(instance, 719);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the slot's func_188454_b() index and scales it
				// by 30. For example, index 0 gives 13 * 30 = 390 and index 3 gives 11 * 30 = 330.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but without scaling, so index 2 yields 8 and index
				// 3 yields 6.
				return new int[]{3, 6, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from a one-item stack of the block held in
				// Blocks.field_196565_aU on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196565_aU));
			}

			// Forge's @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server, so
			// server-side code must never call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vegeta_ssj_blue_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction: a new helmet is built each time the supplier runs.
		// setRegistryName returns the item, so the whole chained expression is what the supplier
		// yields.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The stack, entity and type arguments are ignored, and only a LEGS slot switches
				// to layer 2. A HEAD slot resolves to
				// otaku_world:textures/models/armor/vegeta_ssj_blue_layer_1.png, while LEGS
				// resolves to the same path ending in layer_2.png.
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_cosplay_helmet"));
		// The chest piece reuses the shared material and the same texture rule; only the slot and
		// the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_cosplay_chestplate"));
		// This is the only piece whose own slot is LEGS, so it is the one that renders from the
		// layer 2 file.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_cosplay_leggings"));
		// The boots fall through to layer 1 like the helmet and chest piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_cosplay_boots"));
	}
}
