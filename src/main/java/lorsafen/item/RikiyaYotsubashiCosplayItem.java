/*
 * Builds one armour material and registers four ArmorItem pieces from it, one each for the head,
 * chest, legs and feet slots, all in CosplayItemGroup. All four pieces share the single anonymous
 * IArmorMaterial created in initElements, so its per-slot tables drive every piece. Each piece is
 * queued as a supplier and later injected into the matching static holder field. The texture
 * override picks a layer file from the slot being rendered.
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
public class RikiyaYotsubashiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The four holders pair with the four setRegistryName strings below; each stays null until its
	 * name is registered.
	 */
	@ObjectHolder("otaku_world:rikiya_yotsubashi_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:rikiya_yotsubashi_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:rikiya_yotsubashi_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:rikiya_yotsubashi_cosplay_boots")
	public static final Item boots = null;
	public RikiyaYotsubashiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 788);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a base in a four-entry table by slot.func_188454_b() and multiplies it
				// by 30; index 2 gives 16 * 30 = 480. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing as above but with no multiplier, so index 2 yields 8
				// directly.
				return (new int[]{3, 6, 8, 4})[slot.func_188454_b()];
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

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked OnlyIn(Dist.CLIENT), so this method exists only on the client side and
				// server-side code cannot call it.
				return "rikiya_yotsubashi_cosplay";
			}

			@Override
			public float func_200901_e() {
				// Both float getters return 0f on every call, independent of slot.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a new anonymous ArmorItem subclass when called. The slot given here
		// fixes where the piece is worn, while the material object is shared by all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by the piece itself: LEGS gives
				// rikiya_yotsubashi_layer_2.png and every other slot gives layer_1.png, so a call
				// with FEET yields layer 1.
				return "otaku_world:textures/models/armor/rikiya_yotsubashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rikiya_yotsubashi_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/rikiya_yotsubashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rikiya_yotsubashi_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/rikiya_yotsubashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rikiya_yotsubashi_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/rikiya_yotsubashi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rikiya_yotsubashi_cosplay_boots"));
	}
}
