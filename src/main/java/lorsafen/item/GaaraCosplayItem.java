/*
 * Registers a four-piece cosplay armor set whose shared IArmorMaterial is built once in
 * initElements and captured by four item suppliers. Each supplier, when invoked, creates an
 * ArmorItem for HEAD, CHEST, LEGS or FEET in the CosplayItemGroup tab, and Forge then fills the
 * matching ObjectHolder field. The material differs from the other sets here in its multiplier of
 * 35, its value 60, and an Ingredient made from five block stacks. It also returns 1 from
 * func_200901_e.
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
public class GaaraCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this from gaara_cosplay_helmet once that item is registered, so it is null
	 * before then.
	 */
	@ObjectHolder("otaku_world:gaara_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:gaara_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:gaara_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:gaara_cosplay_boots")
	public static final Item boots = null;
	public GaaraCosplayItem(OtakuWorldModElements instance) {
		super(instance, 811);
	}

	@Override
	public void initElements() {
		// All four pieces share this single material object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the table entry for the slot's func_188454_b index by 35. For example,
				// index 2 gives 16 * 35 = 560. Only indices 0 to 3 are valid, and others throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by the same index: index 2 gives 8 and index 0 gives 3.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Creates a new Ingredient on every call that matches any of the five listed
				// Blocks stacks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "gaara_cosplay";
			}

			public float func_200901_e() {
				// The only one of the two float methods here that returns a nonzero value.
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Construction is deferred into the supplier, so the item exists only once elements.items'
		// entry is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns gaara_layer_2.png when the slot argument is LEGS and gaara_layer_1.png
				// for any other slot. For example, CHEST gives
				// otaku_world:textures/models/armor/gaara_layer_1.png.
				return "otaku_world:textures/models/armor/gaara_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gaara_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gaara_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gaara_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gaara_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gaara_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/gaara_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("gaara_cosplay_boots"));
	}
}
