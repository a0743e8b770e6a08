/*
 * Builds one armor material and registers two ArmorItem pieces from it, a chestplate and boots,
 * each stored as a deferred supplier in elements.items. Forge fills the four static ObjectHolder
 * fields by registry name. Both registered pieces pick their texture with the same slot check.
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
public class LumInvaderCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge assigns the registered item with this name to the final field.
	 */
	@ObjectHolder("otaku_world:lum_invader_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:lum_invader_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:lum_invader_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:lum_invader_cosplay_boots")
	public static final Item boots = null;

	public LumInvaderCosplayItem(OtakuWorldModElements instance) {
		super(instance, 874);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same slot-indexed base values as the other cosplay materials, scaled by 25:
				// index 0 gives 13 * 25 = 325. An index outside 0 to 3 throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * (int) 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The table value is returned without scaling: index 1 gives 0 and index 2 gives
				// 8.
				return new int[] { 4, 0, 8, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds one ingredient from these six block stacks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196602_ba));
			}

			// OnlyIn(Dist.CLIENT) limits this method to the client build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lum_invader_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda delays building the chestplate until the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// The chestplate worn in CHEST takes the else branch, which gives
				// lum_invader_layer_1.png.
				return "otaku_world:textures/models/armor/lum_invader_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lum_invader_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack itemstack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET also resolves to layer 1, because only LEGS would pick layer 2.
				return "otaku_world:textures/models/armor/lum_invader_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lum_invader_cosplay_boots"));
	}
}
