/*
 * Defines a three-piece armor set (chest, legs, feet) registered under toshinori_yagi ids, built
 * around one shared armor material. initElements creates an anonymous IArmorMaterial whose
 * slot-dependent values come from four-entry arrays. It then adds a supplier for each piece to
 * elements.items, and every supplier captures that one material. Each piece overrides
 * getArmorTexture to choose texture layer 2 for the legs slot and layer 1 for the others. The
 * static Item fields stay null until Forge's ObjectHolder injection assigns them after
 * registration.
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
public class AllMightWithOutPowerCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The ids here use toshinori_yagi rather than the class name, and they match the
	 * setRegistryName strings in initElements.
	 */
	@ObjectHolder("otaku_world:toshinori_yagi_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:toshinori_yagi_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:toshinori_yagi_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:toshinori_yagi_cosplay_boots")
	public static final Item boots = null;
	public AllMightWithOutPowerCosplayItem(OtakuWorldModElements instance) {
		super(instance, 771);
	}

	@Override
	public void initElements() {
		// Declared first so the three suppliers can capture it as an effectively final local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base times 25, giving 325, 375, 400 or 275 for indexes 0 to 3. An index
				// beyond 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Returns the array entry as is, so index 2 yields 6.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Allocates a new Ingredient and five new ItemStacks each time it is called.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196568_aX),
						new ItemStack(Blocks.field_196569_aY));
			}

			// @OnlyIn(Dist.CLIENT) removes this method on dedicated servers.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "toshinori_yagi_cosplay";
			}

			public float func_200901_e() {
				return (float) 0;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// The item is built lazily, only when this supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Legs slot gives toshinori_yagi_layer_2.png and every other slot gives
				// toshinori_yagi_layer_1.png under otaku_world:textures/models/armor/.
				return "otaku_world:textures/models/armor/toshinori_yagi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("toshinori_yagi_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/toshinori_yagi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("toshinori_yagi_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/toshinori_yagi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("toshinori_yagi_cosplay_boots"));
	}
}
