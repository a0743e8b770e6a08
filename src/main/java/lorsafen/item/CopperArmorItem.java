/*
 * Defines a four-piece copper armor set. initElements builds one anonymous IArmorMaterial and then
 * queues four suppliers, one for each of HEAD, CHEST, LEGS and FEET. All four capture the same
 * material instance, so a change to that material affects every piece. Each piece overrides
 * getArmorTexture with the same slot test. Forge injects the registered pieces into the four
 * static holders by their registry names.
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
public class CopperArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * The four holders are injected by Forge and stay null until registration; each name must
	 * match one setRegistryName call below.
	 */
	@ObjectHolder("otaku_world:copper_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:copper_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:copper_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:copper_armor_boots")
	public static final Item boots = null;
	public CopperArmorItem(OtakuWorldModElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and shared by all four suppliers through the lambdas'
		// captures.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry array with slot.func_188454_b() and multiplies by 15; for
				// example, index 1 gives 15*15 = 225. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the method above, with no multiplier; index 1 gives 6.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on every call from the current value of
				// CopperIngotItem.block, which is a holder filled during registration.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(CopperIngotItem.block)});
			}

			// Marked client-only, so this method is present only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "copper_armor";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The item is constructed only when the supplier runs, and it uses the shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses the layer from the slot argument, not from the item's own slot. A LEGS
				// argument gives otaku_world:textures/models/armor/copper_layer_2.png, and any
				// other slot gives layer_1.
				return "otaku_world:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_helmet"));
		// Same texture override as the helmet, so a chestplate asked for with slot CHEST resolves
		// to copper_layer_1.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_chestplate"));
		// The leggings are the only piece whose own slot is LEGS, so a request made with their own
		// slot gives layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/copper_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("copper_armor_boots"));
	}
}
