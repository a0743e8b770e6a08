/*
 * Registers chest, leg and foot armor suppliers that share one inline material with the largest
 * multiplier of these sets. Each piece builds its texture path from the raoh_layer_ prefix,
 * choosing the second layer only for a LEGS call. Static holders receive the registered items by
 * name after Forge registration.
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
public class RaohCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder stays null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("otaku_world:raoh_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:raoh_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:raoh_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:raoh_cosplay_boots")
	public static final Item boots = null;

	public RaohCosplayItem(OtakuWorldModElements instance) {
		super(instance, 755);
	}

	@Override
	public void initElements() {
		// One instance is shared by all three suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales by 55, giving 715, 825, 880 and 605 for positions 0 to 3, and any other
				// position throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup in 4, 10, 15, 5 by the same slot position.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Six block stacks form the Ingredient, and a stack matching any of them satisfies
				// it.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "raoh_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambdas defer construction until each supplier is called.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A CHEST call resolves to raoh_layer_1.png.
						return "otaku_world:textures/models/armor/raoh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("raoh_cosplay_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A LEGS call resolves to raoh_layer_2.png.
						return "otaku_world:textures/models/armor/raoh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("raoh_cosplay_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// A FEET call falls through to raoh_layer_1.png.
						return "otaku_world:textures/models/armor/raoh_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("raoh_cosplay_boots"));
	}
}
