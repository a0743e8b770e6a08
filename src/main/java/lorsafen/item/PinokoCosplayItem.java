/*
 * Defines an armor material for a cosplay set and registers helmet, chestplate and boots items in
 * the cosplay tab, all sharing that one material. The per-slot values come from arrays indexed by
 * the slot's index. Each item returns one of two texture layers depending on the slot being drawn.
 * ObjectHolder injection fills the static fields after registration.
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
public class PinokoCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:pinoko_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:pinoko_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:pinoko_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:pinoko_cosplay_boots")
	public static final Item boots = null;
	public PinokoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 676);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry for the slot's index times 15; for example, index
				// 2 gives 16 * 15 = 240.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This takes the array entry directly, so index 1 yields 0 and index 2 yields 5.
				return new int[]{3, 0, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A stack of any of these five blocks satisfies the material's ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196568_aX),

						new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196562_aR),

						new ItemStack(Blocks.field_196556_aL));
			}

			// This method exists only in the client build because of OnlyIn.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pinoko_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The material object is captured once and reused by every piece's supplier.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects pinoko_layer_2.png, so helmet, chestplate and boots
				// all draw from pinoko_layer_1.png.
				return "otaku_world:textures/models/armor/pinoko_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinoko_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/pinoko_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinoko_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/pinoko_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinoko_cosplay_boots"));
	}
}
