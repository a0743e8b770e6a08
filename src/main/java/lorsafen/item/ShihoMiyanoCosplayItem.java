/*
 * Registers cosplay armor pieces with the mod's shared element list and exposes them through
 * static holder fields. initElements builds one anonymous IArmorMaterial whose per-slot numbers
 * come from small fixed tables. It then queues one supplier per piece in elements.items. Each
 * supplier builds an ArmorItem that uses that material, is placed in CosplayItemGroup.tab and is
 * given its registry name. Forge fills the static fields once registration has run.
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
public class ShihoMiyanoCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:shiho_miyano_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:shiho_miyano_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:shiho_miyano_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:shiho_miyano_cosplay_boots")
	public static final Item boots = null;
	/**
	 * Passes the shared OtakuWorldModElements instance and a fixed number to the base ModElement
	 * constructor. Apart from the injected holders, the class keeps no state of its own.
	 */
	public ShihoMiyanoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 699);
	}

	@Override
	public void initElements() {
		// A single material instance serves every piece below, because each supplier lambda
		// captures this local.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's func_188454_b() value and multiplies by
				// 25, so index 1 gives 15*25 = 375. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException, and a fresh array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling: index 2 yields 8 and index 1 yields 0.
				return new int[]{4, 0, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient from five block item stacks on every call.
				return Ingredient
						.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196558_aN),
								new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196568_aX),
								new ItemStack(Blocks.field_196566_aV));
			}

			// Forge strips this method from the dedicated server, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shiho_miyano_cosplay";
			}

			// Both float properties of the material are fixed at 0.
			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers construction. The ArmorItem is created only when the supplier is
		// invoked, and each invocation creates a new item carrying the same registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks the texture from the slot argument, not from the item's own slot. LEGS
				// gives .../shiho_miyano_layer_2.png and every other slot gives
				// .../shiho_miyano_layer_1.png.
				return "otaku_world:textures/models/armor/shiho_miyano_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiho_miyano_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shiho_miyano_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiho_miyano_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shiho_miyano_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shiho_miyano_cosplay_boots"));
	}
}
