/*
 * Registers four armor pieces for head, chest, legs and feet, each a supplier of an ArmorItem that
 * shares one material defined inline. Every piece resolves its texture through the same slot test,
 * so only a LEGS call selects the second layer file. Static holder fields receive the registered
 * items by name once Forge has processed them.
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
public class RanmaSaotomeFemaleCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The holders stay null until Forge injects the item registered under the matching name in
	 * initElements.
	 */
	@ObjectHolder("otaku_world:ranma_saotome_female_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ranma_saotome_female_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ranma_saotome_female_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ranma_saotome_female_cosplay_boots")
	public static final Item boots = null;

	public RanmaSaotomeFemaleCosplayItem(OtakuWorldModElements instance) {
		super(instance, 858);
	}

	@Override
	public void initElements() {
		// The values here match RanmaSaotomeMaleCosplayItem's, but each file keeps its own copy,
		// so changing one leaves the other as it is.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the same four-entry table by 35: position 1 gives 15 * 35 = 525, position
				// 3 gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup in 3, 6, 8, 4 by the same slot position, and a position above 3
				// throws.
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
				// Eight block stacks feed the Ingredient, and matching any one of them satisfies
				// it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ranma_saotome_female_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 1f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each lambda captures the single armormaterial instance, so all four items read the same
		// values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A HEAD call resolves to ranma_saotome_female_layer_1.png, since only LEGS
				// selects layer_2.
				return "otaku_world:textures/models/armor/ranma_saotome_female_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranma_saotome_female_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A CHEST call shares the layer_1 file with the head and boots.
				return "otaku_world:textures/models/armor/ranma_saotome_female_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranma_saotome_female_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS call resolves to ranma_saotome_female_layer_2.png.
				return "otaku_world:textures/models/armor/ranma_saotome_female_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranma_saotome_female_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A FEET call falls through to layer_1.png.
				return "otaku_world:textures/models/armor/ranma_saotome_female_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ranma_saotome_female_cosplay_boots"));
	}
}
