/*
 * Registers four armor pieces that share a material whose table values are scaled by 25, and whose
 * ingredient matches four kinds of block. initElements builds that material once, then queues a
 * supplier for each piece, so every ArmorItem is created only when its supplier runs. After
 * registration, ObjectHolder injection sets the static fields whose names match the registry
 * names. Each piece picks its texture from the slot passed in, using layer 2 for LEGS and layer 1
 * for every other slot.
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
public class FinralRoulacaseCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection assigns the item registered under the matching
	 * helmet name.
	 */
	@ObjectHolder("otaku_world:finral_roulacase_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:finral_roulacase_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:finral_roulacase_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:finral_roulacase_cosplay_boots")
	public static final Item boots = null;

	public FinralRoulacaseCosplayItem(OtakuWorldModElements instance) {
		// Hands the shared elements instance and the fixed number 667 to the base constructor.
		super(instance, 667);
	}

	@Override
	public void initElements() {
		// All four pieces capture this one material instance, so editing a value here affects
		// every piece together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Selects a table entry by slot index and multiplies it by 25; for example, index
				// 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. A slot index outside 0..3
				// throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index unscaled: index 2 yields 6, while indices 0 and 3 both
				// yield 3.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns a fixed 40 for every call; the value does not depend on the slot.
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds an Ingredient from four block ItemStacks, so a stack of any one of those
				// blocks matches it.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196564_aT),
								new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "finral_roulacase_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Adds a supplier instead of an item, so the anonymous ArmorItem and its registry name are
		// created only when the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The layer comes from the slot argument: LEGS gives finral_roulacase_layer_2.png,
				// and every other slot gives layer_1, whichever piece is asking.
				return "otaku_world:textures/models/armor/finral_roulacase_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("finral_roulacase_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/finral_roulacase_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("finral_roulacase_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/finral_roulacase_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("finral_roulacase_cosplay_leggings"));
		// The boots share the material and the texture rule; only the slot and the registry name
		// differ from the other three pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/finral_roulacase_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("finral_roulacase_cosplay_boots"));
	}
}
