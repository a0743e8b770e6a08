/*
 * Defines four armor pieces that share one anonymous IArmorMaterial and a slot-based texture path.
 * When initElements runs, it builds the material and then adds one supplier each for HEAD, CHEST,
 * LEGS and FEET. Each supplier makes an ArmorItem in CosplayItemGroup.tab under a registry name.
 * Forge injects the registered items into the four @ObjectHolder fields, and they read null before
 * that.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class JuliusNovachronoCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:julius_novachrono_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:julius_novachrono_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:julius_novachrono_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:julius_novachrono_cosplay_boots")
	public static final Item boots = null;

	public JuliusNovachronoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 673);
	}

	@Override
	public void initElements() {
		// A single material instance is captured by all four suppliers, so every piece shares
		// these values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The func_188454_b index picks a base that is then multiplied by 55: index 0
				// gives 13 * 55 = 715, and index 2 gives the largest value, 16 * 55 = 880.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table giving 4, 10, 15 or 5 for indexes 0 to 3; any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 4, 10, 15, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Each call returns a new Ingredient from seven block stacks.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(
						new ItemStack[] { new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP),
								new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196565_aU),
								new ItemStack(Blocks.field_196568_aX) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "julius_novachrono_cosplay";
			}

			@Override
			public float func_200901_e() {
				// This method and func_230304_f_ take no slot, so 3 and 0 apply to all four pieces
				// alike.
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the ArmorItem until the supplier's get is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects julius_novachrono_layer_2.png, while HEAD, CHEST and FEET select
				// julius_novachrono_layer_1.png.
				return "otaku_world:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("julius_novachrono_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("julius_novachrono_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("julius_novachrono_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/julius_novachrono_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("julius_novachrono_cosplay_boots"));
	}
}
