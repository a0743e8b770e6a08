/*
 * Registers four armor pieces, for HEAD, CHEST, LEGS and FEET, that all share one anonymous
 * IArmorMaterial built inside initElements. Each material method returns a fixed value, or reads a
 * four-entry array indexed by the slot's func_188454_b(). Each piece overrides getArmorTexture so
 * the LEGS slot draws layer 2 and any other slot draws layer 1. The four ObjectHolder fields
 * receive the registered items by their registry names.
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
public class HiroshiAgasaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The four fields stay null until Forge injects the items registered under the matching names
	 * below.
	 */
	@ObjectHolder("otaku_world:hiroshi_agasa_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:hiroshi_agasa_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:hiroshi_agasa_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:hiroshi_agasa_cosplay_boots")
	public static final Item boots = null;
	public HiroshiAgasaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 700);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Array entry for the slot index times 15, e.g. index 0 gives 13 * 15 = 195 and
				// index 2 gives 16 * 15 = 240. The slot index must fall in 0 to 3 or the array
				// lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values 2, 3, 4 and 3 add up to 12 across a full set.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Any one of the six listed block stacks matches this ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW));
			}
			// Dist.CLIENT means this method is stripped outside the client.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hiroshi_agasa_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem, and the registry name is set on
		// that instance before it is returned.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Branches on the slot being rendered, not the piece's own slot, so a LEGS render
				// gives hiroshi_agasa_layer_2.png and any other slot gives layer_1.
				return "otaku_world:textures/models/armor/hiroshi_agasa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiroshi_agasa_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/hiroshi_agasa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiroshi_agasa_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/hiroshi_agasa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiroshi_agasa_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/hiroshi_agasa_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("hiroshi_agasa_cosplay_boots"));
	}

}
