/*
 * Defines a four-piece armor set (head, chest, legs, feet) for the android_18 ids around a single
 * shared armor material. initElements constructs an anonymous IArmorMaterial that reads per-slot
 * values from two four-entry arrays and returns constants elsewhere. It then registers a supplier
 * for each piece in elements.items, and every supplier captures that same material. Each piece
 * overrides getArmorTexture to use texture layer 2 in the legs slot and layer 1 otherwise. The
 * static Item fields are assigned by Forge's ObjectHolder injection once registration has
 * completed.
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
public class Android18CosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each id here pairs with one setRegistryName string in initElements.
	 */
	@ObjectHolder("otaku_world:android_18_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:android_18_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:android_18_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:android_18_cosplay_boots")
	public static final Item boots = null;
	public Android18CosplayItem(OtakuWorldModElements instance) {
		super(instance, 737);
	}

	@Override
	public void initElements() {
		// Must precede the lambdas, which capture it as an effectively final local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 40, giving 520, 600, 640 or 440 for indexes 0 to 3. Any
				// other index throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup on the same index, so index 0 yields 4.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) means this method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "android_18_cosplay";
			}

			public float func_200901_e() {
				return (float) 0;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// Nothing is constructed here until the supplier is invoked, and the anonymous subclass
		// carries the texture override.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots in the feet slot resolve to
				// otaku_world:textures/models/armor/android_18_layer_1.png, and only the legs slot
				// yields layer_2.
				return "otaku_world:textures/models/armor/android_18_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("android_18_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/android_18_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("android_18_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/android_18_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("android_18_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/android_18_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("android_18_cosplay_boots"));
	}
}
