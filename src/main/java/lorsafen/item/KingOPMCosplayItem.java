/*
 * Registers a four-piece cosplay armor set (helmet, chestplate, leggings, boots) that shares one
 * anonymous armor material. initElements builds the material first and then adds a supplier for
 * each slot. Each supplier creates an ArmorItem in CosplayItemGroup.tab that picks a texture layer
 * from the slot being drawn. Forge object holders place the registered pieces in the four static
 * fields.
 */
package lorsafen.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KingOPMCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these holders with the pieces registered below under matching names, and they
	 * are null before registration.
	 */
	@ObjectHolder("otaku_world:king_opm_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:king_opm_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:king_opm_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:king_opm_cosplay_boots")
	public static final Item boots = null;
	public KingOPMCosplayItem(OtakuWorldModElements instance) {
		super(instance, 850);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Both tables hold four entries indexed by slot.func_188454_b(), so the index must be
			// between 0 and 3.
			private final int[] durability = new int[] { 13, 15, 16, 11 };
			private final int[] damageReduction = new int[] { 3, 6, 8, 4 };

			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the table entry times 30: index 0 gives 13 * 30 = 390, and index 2
				// gives 16 * 30 = 480.
				return durability[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The value comes straight from damageReduction, so index 2 gives 8 and index 1
				// gives 6.
				return damageReduction[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns a fixed 9, matching the killer and kinemon materials.
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "king_opm_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// All four suppliers close over the same material instance, so its values apply to every
		// piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/king_opm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_opm_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/king_opm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_opm_cosplay_chestplate"));
		// The leggings use the shared override, so they show layer 2 only when the LEGS slot is
		// requested.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/king_opm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_opm_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/king_opm_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("king_opm_cosplay_boots"));
	}
}
