/*
 * Registers a four-piece Kogoro Mouri cosplay armour set (head, chest, legs and feet) in the
 * CosplayItemGroup tab. One inline armour material is built inside initElements and shared by all
 * four pieces. Each piece is added to the element's item list as a supplier that constructs the
 * ArmorItem and sets its registry name. The four static fields receive the registered items by id.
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
public class KogoroMouriCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id into the static final field,
	 * so reading it before injection gives null.
	 */
	@ObjectHolder("otaku_world:kogoro_mouri_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:kogoro_mouri_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:kogoro_mouri_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:kogoro_mouri_cosplay_boots")
	public static final Item boots = null;
	public KogoroMouriCosplayItem(OtakuWorldModElements instance) {
		super(instance, 703);
	}

	@Override
	public void initElements() {
		// A new anonymous material is created on each initElements call, and all four suppliers
		// below capture this same instance, so every piece reports identical material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot entry by the index from func_188454_b and multiplies it by
				// 25; index 2, for example, gives 16 * 25 = 400. An index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot values from the same index, 3, 4, 6 and 3, which sum to 16
				// across the set.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a stack of any one of these five blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV),
						new ItemStack(Blocks.field_196602_ba));
			}

			// Marked client-only, so this method does not exist on a dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "kogoro_mouri_cosplay";
			}

			// This float and the one below are both zero for this material.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each lambda builds a brand-new ArmorItem whenever it is invoked, and setRegistryName
		// runs inside the lambda, so every built item already carries its id.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// The path depends only on the slot argument, not on the item's own slot:
						// LEGS gives kogoro_mouri_layer_2.png and any other slot gives
						// kogoro_mouri_layer_1.png.
						return "otaku_world:textures/models/armor/kogoro_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kogoro_mouri_cosplay_helmet"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/kogoro_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kogoro_mouri_cosplay_chestplate"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/kogoro_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kogoro_mouri_cosplay_leggings"));
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/kogoro_mouri_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("kogoro_mouri_cosplay_boots"));
	}
}
