/*
 * Registers an atsushi_nakajima cosplay armor set of four pieces that share one IArmorMaterial
 * created in initElements. Compared with similar sets, its per-slot values are scaled by 25 and
 * its Ingredient lists four blocks. The static fields are null until Forge injects the registered
 * items.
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
public class AtsushiNakajimaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered under each name; these
	 * fields read as null before that happens or when the name was never registered.
	 */
	@ObjectHolder("otaku_world:atsushi_nakajima_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:atsushi_nakajima_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:atsushi_nakajima_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:atsushi_nakajima_cosplay_boots")
	public static final Item boots = null;
	public AtsushiNakajimaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 677);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four suppliers, so a change here
		// affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base value by 25: index 0 gives 13 * 25 = 325 and index 3
				// gives 11 * 25 = 275. Indices outside 0 to 3 overflow the four-entry array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup by slot index; index 2 returns 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 40;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Four block stacks form the Ingredient; any of them matches. This is the
				// six-stack list of the Ataru set without its fourth and fifth blocks.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196602_ba)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atsushi_nakajima_cosplay";
			}

			public float func_200901_e() {
				return (float) 0;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// Each supplier constructs its item only when called. Its registry name must equal an
		// ObjectHolder path above for that field to be injected.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushi_nakajima_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushi_nakajima_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushi_nakajima_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("atsushi_nakajima_cosplay_boots"));
	}
}
