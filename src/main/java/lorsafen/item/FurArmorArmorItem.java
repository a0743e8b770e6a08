/*
 * Registers a four-piece armor set for the HEAD, CHEST, LEGS and FEET slots, all sharing one
 * IArmorMaterial that initElements builds. initElements adds four item suppliers to
 * elements.items. When a supplier is invoked, it builds an ArmorItem for its slot in the
 * CosplayItemGroup tab and gives it a registry name. Forge then fills the four ObjectHolder fields
 * from those names. Each piece overrides getArmorTexture to pick a texture layer from the slot it
 * is asked about.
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
public class FurArmorArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge sets this field from the registry entry with the annotated name once that entry is
	 * registered, so it reads null before then.
	 */
	@ObjectHolder("otaku_world:fur_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:fur_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:fur_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:fur_armor_boots")
	public static final Item boots = null;
	public FurArmorArmorItem(OtakuWorldModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers below, so a change to it affects every
		// piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks from a four-entry table by the slot's func_188454_b index and multiplies
				// by 5. For example, index 2 gives 16 * 5 = 80, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index but no multiplier, so index 2 gives 3.
				return new int[]{1, 2, 3, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Built anew on each call, so it uses whatever FurItem.block holds at call time
				// rather than when initElements ran.
				return Ingredient.func_193369_a(new ItemStack(FurItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "fur_armor";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers work: the ArmorItem and its registry name are created only when the
		// supplier is invoked, not during initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only when the queried slot is LEGS. Slot LEGS yields
				// otaku_world:textures/models/armor/fur_armor_layer_2.png, while HEAD, CHEST and
				// FEET yield fur_armor_layer_1.png.
				return "otaku_world:textures/models/armor/fur_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fur_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fur_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fur_armor_chestplate"));
		// This piece's own slot is LEGS, but its texture still depends on the slot passed in, not
		// on the item.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fur_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fur_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/fur_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("fur_armor_boots"));
	}
}
