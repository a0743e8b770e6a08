/*
 * Builds one armor material and registers a chestplate and boots from it, both in the cosplay tab,
 * while the four holder fields receive registered items by name. The material's per-slot tables
 * are indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3), so the first and third
 * entries are the ones these two items use.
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
public class Cell1CosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item under this name; the field is null until then.
	 */
	@ObjectHolder("otaku_world:cell_1_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:cell_1_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:cell_1_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:cell_1_cosplay_boots")
	public static final Item boots = null;
	public Cell1CosplayItem(OtakuWorldModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
				IArmorMaterial armormaterial = new IArmorMaterial() {
					@Override
					public int func_200896_a(EquipmentSlotType slot) {
						// Durability is the per-slot base times 24, so boots get 13 * 24 = 312 and
						// the chestplate 16 * 24 = 384.
						return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 24;
					}
					@Override
					public int func_200902_b(EquipmentSlotType slot) {
						// Protection in the same slot order: boots 4, chestplate 8.
						return new int[]{4, 0, 8, 4}[slot.func_188454_b()];
					}
					@Override
					public int func_200900_a() {
						// Enchantability of 40.
						return 40;
					}
					@Override
					public SoundEvent func_200899_b() {
						return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
					}
					@Override
					public Ingredient func_200898_c() {
						// Any one of these four blocks counts as repair material.
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196561_aQ), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196569_aY));
						}
					@OnlyIn(Dist.CLIENT)
					public String func_200897_d() {
						// Material name, read only on the client; the texture paths actually used
						// come from getArmorTexture below.
						return "cell_1_cosplay";
						}
					@Override
					public float func_200901_e() {
						// No toughness, and no knockback resistance from the next method either.
						return 0;
						}
					@Override
					public float func_230304_f_() {
						return 0;
						}
					};
		// Each supplier builds a fresh item, and both share the one material captured above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for the legs slot; both items here sit in chest or feet,
				// so both draw cell_1_layer_1.
				return "otaku_world:textures/models/armor/cell_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
				}.setRegistryName("cell_1_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/cell_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
				}.setRegistryName("cell_1_cosplay_boots"));
		}
	}
