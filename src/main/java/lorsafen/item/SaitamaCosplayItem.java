/*
 * Registers armor pieces for the chest, legs and feet slots, all built from one shared material
 * defined in initElements. The pieces are queued as suppliers, so construction waits until each
 * supplier runs. Forge fills the static holder fields from the registry under their annotated ids,
 * and each piece resolves its texture to one of two layer files by slot.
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
public class SaitamaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the item registered under this id after registration, and the field reads null
	 * before that.
	 */
	@ObjectHolder("otaku_world:saitama_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:saitama_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:saitama_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:saitama_cosplay_boots")
	public static final Item boots = null;

	public SaitamaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 847);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the largest multiplier in this package, 55. Index 0 gives 13 * 55 = 715 and
				// index 2 gives 16 * 55 = 880.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table differs from the other sets: index 2 yields 19 and index 3 yields 0.
				return new int[]{7, 8, 19, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a stack of any one of these six blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),
						new ItemStack(Blocks.field_196560_aP, (int) (1)), new ItemStack(Blocks.field_196563_aS, (int) (1)),
						new ItemStack(Blocks.field_196564_aT, (int) (1)), new ItemStack(Blocks.field_196570_aZ, (int) (1)),
						new ItemStack(Blocks.field_196602_ba, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "saitama_cosplay";
			}

			public float func_200901_e() {
				return 3f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// Each call of the supplier builds a new ArmorItem subclass. The slot given to the
		// constructor decides where the item is worn, and getArmorTexture receives the slot being
		// rendered.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For the leggings this yields saitama_layer_2.png, and the chest and boots get
				// saitama_layer_1.png.
				return "otaku_world:textures/models/armor/saitama_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("saitama_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/saitama_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("saitama_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/saitama_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("saitama_cosplay_boots"));
	}
}
