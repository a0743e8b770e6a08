/*
 * Registers a cosplay armor set of three pieces (head, chest and feet), each an ArmorItem supplier
 * added to elements.items. All three share one anonymous IArmorMaterial, and each item is built
 * only when its supplier runs. Forge fills the static fields by registry name once the items are
 * registered. Textures follow a two-layer rule keyed on the slot being rendered.
 */
package lorsafen.item;

import java.util.function.Supplier;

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
public class YuzurihaOgawaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this name.
	 */
	@ObjectHolder("otaku_world:yuzuriha_ogawa_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:yuzuriha_ogawa_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:yuzuriha_ogawa_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:yuzuriha_ogawa_cosplay_boots")
	public static final Item boots = null;
	public YuzurihaOgawaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		// One material instance, shared by all three suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Takes the table entry for the slot index and multiplies it by 15. For example,
				// index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. Indices outside
				// 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 1 maps to 0 in this table, index 2 to 5 and index 3 to 4.
				return new int[]{3, 0, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Accepts a stack of any one of the five listed blocks, each with a count of one.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196562_aR),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Blocks.field_196564_aT));
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "yuzuriha_ogawa_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

			@Override
			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier defers building its item and attaching its registry name until it is
		// invoked.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only a call that passes LEGS yields layer 2. None of the registered
						// pieces sits in LEGS, so in its own slot each one loads
						// yuzuriha_ogawa_layer_1.png.
						return "otaku_world:textures/models/armor/yuzuriha_ogawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("yuzuriha_ogawa_cosplay_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/yuzuriha_ogawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
								+ ".png";
					}
				}.setRegistryName("yuzuriha_ogawa_cosplay_chestplate"));
		// The boots follow the same rule, so a FEET call returns the layer 1 path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/yuzuriha_ogawa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("yuzuriha_ogawa_cosplay_boots"));
	}
}
