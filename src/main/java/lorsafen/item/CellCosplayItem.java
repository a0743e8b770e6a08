/*
 * Builds one armor material and registers a chestplate and boots from it, both in the cosplay tab,
 * while the four holder fields receive registered items by name. The material's per-slot tables
 * are read by armor index (feet 0, legs 1, chest 2, head 3), so these two items use the first and
 * third entries.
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
public class CellCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Injected by Forge once the named item is registered; null until then.
	 */
	@ObjectHolder("otaku_world:cell_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:cell_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:cell_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:cell_cosplay_boots")
	public static final Item boots = null;

	public CellCosplayItem(OtakuWorldModElements instance) {
		super(instance, 730);
		}
		@Override
		public void initElements() {
				IArmorMaterial armormaterial = new IArmorMaterial() {
					@Override
					public int func_200896_a(EquipmentSlotType slot) {
						// Per-slot base times 45: boots 13 * 45 = 585 durability, chestplate 16 *
						// 45 = 720.
						return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
					}
					@Override
					public int func_200902_b(EquipmentSlotType slot) {
						// Protection by the same index: boots 7, chestplate 13.
						return new int[]{7, 0, 13, 7}[slot.func_188454_b()];
					}
					@Override
					public int func_200900_a() {
						// Enchantability of 80.
						return 80;
					}
					@Override
					public SoundEvent func_200899_b() {
						return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
					}
					@Override
					public Ingredient func_200898_c() {
						// Any one of these seven blocks repairs the armor.
						return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196561_aQ),
								new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196569_aY), new ItemStack(Blocks.field_196602_ba));
					}
					@OnlyIn(Dist.CLIENT)
					public String func_200897_d() {
						// Material name, used only on the client; the real texture paths come from
						// getArmorTexture below.
						return "cell_cosplay";
					}
					@Override
					public float func_200901_e() {
						// Toughness 2, while knockback resistance below is 0.
						return 2;
					}
					@Override
					public float func_230304_f_() {
						return 0;
					}
				};
		// Suppliers build a new item each time, all around the single material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Textures use the cell_3 prefix, and layer 2 is picked only for the legs slot, so
				// these chest and feet items draw cell_3_layer_1.
				return "otaku_world:textures/models/armor/cell_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
				}.setRegistryName("cell_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/cell_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
				}
				}.setRegistryName("cell_cosplay_boots"));
		}
	}
