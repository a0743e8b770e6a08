/*
 * Defines one armor material and registers four ArmorItem pieces on it, one per armor slot, all
 * placed in CosplayItemGroup.tab. The two per-slot methods read four-entry tables indexed by the
 * slot. Durability-style values are scaled by 15, and the repair ingredient combines eight block
 * stacks taken from Blocks. Each piece chooses its texture layer from the slot passed to
 * getArmorTexture, with LEGS selecting layer 2. Forge fills the four static holder fields after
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
public class SpeedRacerCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder key matches one registry name given to a piece below. Each field is null until
	 * Forge injects the registered item.
	 */
	@ObjectHolder("otaku_world:speed_racer_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:speed_racer_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:speed_racer_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:speed_racer_cosplay_boots")
	public static final Item boots = null;

	public SpeedRacerCosplayItem(OtakuWorldModElements instance) {
		// The shared OtakuWorldModElements instance and 868 go to the ModElement base constructor.
		super(instance, 868);
	}

	@Override
	public void initElements() {
		// A single material instance is shared by all four pieces, so editing it changes the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a table entry, which is multiplied by 15: index 0 gives 13
				// * 15 = 195, and index 2 gives 16 * 15 = 240. Indexes outside 0 to 3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This reads the slot's index directly from the table with no scaling, so index 2
				// yields 4.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Eight block stacks are combined into one Ingredient. Adding or removing a block
				// here changes which items the material accepts.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196559_aO),
								new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW),
								new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Because of @OnlyIn(Dist.CLIENT), this method exists only in the client build.
				return "speed_racer_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// This supplier is invoked at registration and binds the piece to EquipmentSlotType.HEAD
		// under the name speed_racer_cosplay_helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The method has no @Override but still overrides getArmorTexture by signature.
				// Only slot LEGS gives layer 2, so a HEAD call returns
				// otaku_world:textures/models/armor/speed_racer_layer_1.png.
				return "otaku_world:textures/models/armor/speed_racer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speed_racer_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A CHEST call takes the non-LEGS branch and returns speed_racer_layer_1.png.
				return "otaku_world:textures/models/armor/speed_racer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speed_racer_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Called with slot LEGS, this returns speed_racer_layer_2.png, the only
				// second-layer case.
				return "otaku_world:textures/models/armor/speed_racer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speed_racer_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET call returns layer 1, like the helmet and chestplate.
				return "otaku_world:textures/models/armor/speed_racer_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("speed_racer_cosplay_boots"));
	}
}
