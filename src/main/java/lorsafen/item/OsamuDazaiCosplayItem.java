/*
 * Registers four cosplay armor pieces, one per equipment slot, all sharing a single armor material
 * built in initElements. Each piece is an anonymous ArmorItem created by its own supplier, with a
 * texture override that picks a layer file from the queried slot. Forge injects the registered
 * pieces into the four static holders by name. The material reads its per-slot numbers from
 * four-entry arrays indexed by the slot's func_188454_b value.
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
public class OsamuDazaiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("otaku_world:osamu_dazai_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:osamu_dazai_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:osamu_dazai_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:osamu_dazai_cosplay_boots")
	public static final Item boots = null;
	public OsamuDazaiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 680);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so any change to it applies to every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "osamu_dazai_cosplay";
			}

			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's entry in a four-entry array by 25; index 0 gives 13*25 =
				// 325. Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Reads the same kind of array without a multiplier, so index 2 gives 6.
				return new int[] { 3, 4, 6, 3 }[slot.func_188454_b()];
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of the five listed block stacks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
			}

			public float func_200901_e() {
				return 0;
			}

			public int func_200900_a() {
				return 40;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The pieces differ only in slot and registry name; each supplier builds a fresh item when
		// it is called.
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS queries get layer_2 and every other slot gets layer_1, e.g.
				// otaku_world:textures/models/armor/osamu_dazai_layer_1.png for HEAD; the slot
				// argument decides, not the piece's own slot.
				return "otaku_world:textures/models/armor/osamu_dazai_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osamu_dazai_cosplay_helmet"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/osamu_dazai_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osamu_dazai_cosplay_chestplate"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/osamu_dazai_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osamu_dazai_cosplay_leggings"));
		this.elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/osamu_dazai_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("osamu_dazai_cosplay_boots"));
	}
}
