/*
 * Registers four armor items, one per equipment slot, and all of them share one armor material
 * built inside initElements. Each item is added to the element's item list as a supplier, so the
 * ArmorItem and its anonymous subclass are only created when that supplier is called, not when
 * initElements runs. After registration, Forge fills the four static holder fields from the
 * registry under the ids in their annotations, and those ids match the registry names set on each
 * item. Every piece picks its texture with the same two-layer naming rule.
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
public class RyunosukeAkutagawaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field after item registration. Until
	 * then it reads as null, so any code that uses it must run after registration.
	 */
	@ObjectHolder("otaku_world:ryunosuke_akutagawa_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ryunosuke_akutagawa_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ryunosuke_akutagawa_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ryunosuke_akutagawa_cosplay_boots")
	public static final Item boots = null;

	public RyunosukeAkutagawaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 683);
	}

	@Override
	public void initElements() {
		// One material object serves all four pieces. Each supplier below captures this same
		// instance, so a change here alters every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up one of four base values by the slot's index and scales it by 35. For
				// index 2 that gives 16 * 35 = 560. The table has four entries, so the index must
				// fall between 0 and 3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same kind of index into a fixed table but without scaling, so index 1
				// yields 6.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a stack of any one of these four blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),
						new ItemStack(Blocks.field_196563_aS, (int) (1)), new ItemStack(Blocks.field_196564_aT, (int) (1)),
						new ItemStack(Blocks.field_196602_ba, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ryunosuke_akutagawa_cosplay";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			// The slot passed in is compared with LEGS only. The leggings resolve to
			// ryunosuke_akutagawa_layer_2.png, and helmet, chest and boots resolve to
			// ryunosuke_akutagawa_layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryunosuke_akutagawa_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosuke_akutagawa_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryunosuke_akutagawa_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosuke_akutagawa_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryunosuke_akutagawa_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosuke_akutagawa_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryunosuke_akutagawa_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryunosuke_akutagawa_cosplay_boots"));
	}
}
