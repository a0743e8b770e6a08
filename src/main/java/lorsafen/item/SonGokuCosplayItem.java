/*
 * Sets up Son Goku cosplay armor from one anonymous IArmorMaterial shared by three ArmorItems:
 * chest, leggings and boots. Each item is added to elements.items as a supplier and given a
 * registry name that matches the chest, legs or boots ObjectHolder path. The material's
 * func_200898_c returns an Ingredient built from eight block stacks.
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
public class SonGokuCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:son_goku_cosplay_helmet")
	public static final Item helmet = null;
	/**
	 * Forge fills this holder once son_goku_cosplay_chestplate is registered, and the legs and
	 * boots holders below follow the same rule.
	 */
	@ObjectHolder("otaku_world:son_goku_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:son_goku_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:son_goku_cosplay_boots")
	public static final Item boots = null;
	public SonGokuCosplayItem(OtakuWorldModElements instance) {
		super(instance, 710);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Returns the per-slot table value times 30; for example, index 1 gives 15 * 30 =
				// 450. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The four values sum to 4 + 8 + 10 + 3 = 25.
				return new int[]{4, 8, 10, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Each block listed contributes one ItemStack to the returned Ingredient, so
				// adding or removing a block means editing this argument list.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196602_ba), new ItemStack(Blocks.field_196556_aL),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "son_goku_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

            @Override
            public float func_230304_f_() {
                return 0;
            }
        };
		// This is the chest piece; the lambda postpones construction until the supplier is
		// invoked, and the three pieces share the material above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument alone picks the file: LEGS gives son_goku_layer_2.png, and any
				// other slot gives son_goku_layer_1.png.
				return "otaku_world:textures/models/armor/son_goku_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/son_goku_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("son_goku_cosplay_boots"));
	}

}
