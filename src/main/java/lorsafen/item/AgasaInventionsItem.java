/*
 * Defines a four-piece armor set whose pieces all share one anonymous IArmorMaterial, and queues a
 * supplier for each piece on elements.items. Forge fills the four static holders from the matching
 * registry names once those suppliers have been registered. Each piece builds its texture path
 * from the slot being rendered, and only LEGS picks layer 2.
 */
package lorsafen.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class AgasaInventionsItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item into each of these null finals after the "otaku_world"
	 * entry exists, so reading them before registration yields null.
	 */
	@ObjectHolder("otaku_world:agasa_inventions_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:agasa_inventions_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:agasa_inventions_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:agasa_inventions_boots")
	public static final Item boots = null;

	public AgasaInventionsItem(OtakuWorldModElements instance) {
		super(instance, 695);
	}

	public void initElements() {
		// All four suppliers capture this one material instance, so every piece reports the same
		// values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table by the slot's func_188454_b index
				// and scales it by 15. Index 2, for example, gives 16 * 15 = 240. An index outside
				// 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// A plain per-slot table with no multiplier, so index 2 returns 4 and index 0
				// returns 2.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "agasa_inventions";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// The supplier builds a fresh ArmorItem each time it is invoked. The registry name given
		// to it must equal the ObjectHolder string without the "otaku_world:" namespace, or the
		// helmet holder stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the one being drawn, not this item's own slot. For LEGS
				// this yields "otaku_world:textures/models/armor/agasa_inventions_layer_2.png",
				// and every other slot yields layer_1.
				return "otaku_world:textures/models/armor/" + "agasa_inventions" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("agasa_inventions_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "agasa_inventions" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("agasa_inventions_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "agasa_inventions" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("agasa_inventions_leggings"));
		// The boots still resolve to layer_1, because only the LEGS slot switches to layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "agasa_inventions" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("agasa_inventions_boots"));
	}
}
