/*
 * Builds a four-piece cosplay armor set on one anonymous armor material created in initElements.
 * Each piece is queued as a supplier on the mod element's item list, so its ArmorItem is only
 * constructed when that list is consumed. Each piece picks its texture file from the slot being
 * drawn. The four static fields are injected by Forge after registration and read null before
 * then.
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
public class SasukeUchihaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Final and null in source; Forge's ObjectHolder injection sets it by reflection once the item
	 * with this id is registered.
	 */
	@ObjectHolder("otaku_world:sasuke_uchiha_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:sasuke_uchiha_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:sasuke_uchiha_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:sasuke_uchiha_cosplay_boots")
	public static final Item boots = null;
	public SasukeUchihaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 795);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single instance, so changing any value here
		// changes every piece at once.
		IArmorMaterial armorMaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base value times 35, indexed by the game's armor-slot
				// order (feet 0, legs 1, chest 2, head 3); for the chestplate that is 16 × 35 =
				// 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points use the same ordering: feet 3, legs 6, chest 8, head 4,
				// totalling 21 for the full set.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Enchantability of 60, far above the other set's 9, so these pieces draw stronger
				// enchantments at the table.
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of these six block stacks is accepted as repair material for every
				// piece.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196567_aW),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Material name, kept client-only by the annotation because only rendering code
				// asks for it.
				return "sasuke_uchiha_cosplay";
			}

			public float func_200901_e() {
				// Toughness 1 here; knockback resistance below is 0.
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};

		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings draw from layer 2 and every other slot from layer 1; the same
				// expression is repeated in all four pieces so they share one texture pair.
				return "otaku_world:textures/models/armor/sasuke_uchiha_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sasuke_uchiha_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sasuke_uchiha_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sasuke_uchiha_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sasuke_uchiha_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sasuke_uchiha_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armorMaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sasuke_uchiha_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sasuke_uchiha_cosplay_boots"));
	}
}
