/*
 * Registers a four-piece atsushi_partial_tiger cosplay armor set built on one shared
 * IArmorMaterial. Its material scales per-slot values by 35, uses the larger array {3, 6, 8, 4},
 * and returns 60 and 1 where the Nakajima set returns 40 and 0. Items come from deferred
 * suppliers, and the static fields are injected by Forge once registration has run.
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
public class AtsushiPartialTigerCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection sets each field to the item registered under the given name.
	 * Until then, or if that name is absent, each one is null.
	 */
	@ObjectHolder("otaku_world:atsushi_partial_tiger_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:atsushi_partial_tiger_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:atsushi_partial_tiger_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:atsushi_partial_tiger_cosplay_boots")
	public static final Item boots = null;
	public AtsushiPartialTigerCosplayItem(OtakuWorldModElements instance) {
		super(instance, 678);
	}

	@Override
	public void initElements() {
		// A single instance shared by the four pieces queued below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 35: index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 =
				// 560. Only indices 0 to 3 fit the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Direct lookup by slot index; index 2 returns 8, double the Ataru set's value.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 60;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196602_ba)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "atsushi_partial_tiger_cosplay";
			}

			public float func_200901_e() {
				// Returns 1 here, while the Ataru and Nakajima materials return 0 from this
				// method.
				return (float) 1;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// Construction waits until the supplier is called. The registry name given here must match
		// the ObjectHolder paths above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture prefix atsushi_nakajima_partial_tiger_layer_ differs from the
				// registry prefix atsushi_partial_tiger, so textures are found by this literal
				// path and not by the item name. LEGS picks layer 2; other slots pick layer 1.
				return "otaku_world:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atsushi_partial_tiger_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atsushi_partial_tiger_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atsushi_partial_tiger_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/atsushi_nakajima_partial_tiger_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("atsushi_partial_tiger_cosplay_boots"));
	}
}
