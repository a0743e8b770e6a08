/*
 * Builds the son_goku_ssj_3 cosplay set: four ArmorItems (head, chest, legs, feet) sharing one
 * anonymous IArmorMaterial. Each item is queued on elements.items as a supplier and named to match
 * one ObjectHolder field. The material equals SonGokuSSJCosplayItem's apart from the fourth entry
 * of the func_200902_b table and the name string, and both use the same ingredient block.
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
public class SonGokuSSJ3CosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * The field is null until Forge binds the item registered as son_goku_ssj_3_cosplay_helmet;
	 * the other holders behave the same way.
	 */
	@ObjectHolder("otaku_world:son_goku_ssj_3_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:son_goku_ssj_3_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:son_goku_ssj_3_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:son_goku_ssj_3_cosplay_boots")
	public static final Item boots = null;
	public SonGokuSSJ3CosplayItem(OtakuWorldModElements instance) {
		super(instance, 712);
	}

	public void initElements() {
		// Every piece below shares this material, so a stat change reaches all four.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Returns the table value for the slot index times 30, so index 0 gives 390 and
				// index 2 gives 480; only indexes 0 to 3 exist.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The last entry is 5 here, compared with 4 in the plain SSJ set, for a total of 4
				// + 8 + 10 + 5 = 27.
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Returns a one-stack Ingredient built from a single Blocks constant.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "son_goku_ssj_3_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
		// Construction is deferred to the supplier. Keep the registry name path in step with the
		// helmet holder, or that field is never set.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A LEGS slot argument selects son_goku_ssj_3_layer_2.png; HEAD, CHEST, FEET and
				// any other slot get son_goku_ssj_3_layer_1.png.
				return "otaku_world:textures/models/armor/son_goku_ssj_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_3_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_3_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_3_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_ssj_3_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_ssj_3_cosplay_boots"));
	}

}
