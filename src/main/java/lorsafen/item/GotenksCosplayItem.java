/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. The material answers
 * per-slot values from two four-entry tables indexed by the slot's func_188454_b, and returns
 * constants for the rest. Each piece is an ArmorItem supplier whose getArmorTexture chooses
 * between two texture files. Forge fills the four ObjectHolder fields from the registry names set
 * here, so the holder strings and the setRegistryName strings must stay in step.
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
public class GotenksCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; if the matching registry name below changes,
	 * this field is left unset.
	 */
	@ObjectHolder("otaku_world:gotenks_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:gotenks_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:gotenks_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:gotenks_cosplay_boots")
	public static final Item boots = null;

	public GotenksCosplayItem(OtakuWorldModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the table entry by slot index and multiplies it by 40; index 2 gives 16 *
				// 40 = 640. An index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 40;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the raw table entry for the slot index with no scaling; index 1 gives
				// 10.
				return (new int[]{4, 10, 15, 5})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "gotenks_cosplay";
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
		// Each supplier builds its item lazily and chains setRegistryName on the new anonymous
		// ArmorItem, which returns that item for the list.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The test reads the slot argument, not the piece's own slot, so only the LEGS
				// slot gets gotenks_layer_2.png and every other slot gets gotenks_layer_1.png; the
				// same expression is repeated in all four pieces.
				return "otaku_world:textures/models/armor/gotenks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gotenks_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gotenks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gotenks_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gotenks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gotenks_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gotenks_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gotenks_cosplay_boots"));
	}
}
