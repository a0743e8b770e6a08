/*
 * Defines a cosplay armor set for the cosplay tab. All pieces share one IArmorMaterial built in
 * initElements. That material reads per-slot numbers from fixed four-entry arrays and gives one
 * shared texture name, one repair Ingredient made from five block stacks, and constant floats.
 * Three suppliers each build an ArmorItem for chest, legs or feet, and each piece overrides
 * getArmorTexture to choose a layer file by slot. Forge injects the registered pieces into the
 * static holders by registry name.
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
public class ReiNSCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:rei_ns_cosplay_helmet")
	public static final Item helmet = null;
	/**
	 * Each holder is filled with the item whose registry name it lists, and stays null until then.
	 */
	@ObjectHolder("otaku_world:rei_ns_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:rei_ns_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:rei_ns_cosplay_boots")
	public static final Item boots = null;
	public ReiNSCosplayItem(OtakuWorldModElements instance) {
		super(instance, 754);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all three supplier lambdas, so every piece
		// reads the same arrays and values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is then multiplied by 35. For example,
				// index 1 gives 15 × 35 = 525 and index 3 gives 11 × 35 = 385. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks from a second array with no scaling, so index 2 gives 8 and
				// index 0 gives 3.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// This name is returned only on the client side because of @OnlyIn(Dist.CLIENT).
				return "rei_ns_cosplay";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each add queues a supplier, so the ArmorItem and its anonymous subclass are built only
		// when the list calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot yields "otaku_world:textures/models/armor/rei_ns_layer_2.png", and
				// any other slot, including CHEST here, yields layer_1. The stack, entity and type
				// arguments are not used.
				return "otaku_world:textures/models/armor/rei_ns_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rei_ns_cosplay_chestplate"));
		// This leggings supplier repeats the chestplate's override, so the texture depends only on
		// the slot passed in.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/rei_ns_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rei_ns_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For boots the slot is FEET rather than LEGS, which gives rei_ns_layer_1.png.
				return "otaku_world:textures/models/armor/rei_ns_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("rei_ns_cosplay_boots"));
	}
}
