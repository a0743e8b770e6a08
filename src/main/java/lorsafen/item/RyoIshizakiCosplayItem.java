/*
 * Registers four ArmorItem pieces, for head, chest, legs and feet, in CosplayItemGroup from one
 * shared anonymous IArmorMaterial. The material scales its first table by 15 and returns 20 from
 * func_200900_a. Its func_200898_c returns an Ingredient built from six block stacks. Construction
 * is deferred through suppliers, and Forge injects each registered piece into the matching holder
 * field by name.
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
public class RyoIshizakiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until "ryo_ishizaki_cosplay_helmet" is registered; the three other holders pair with
	 * their own names the same way.
	 */
	@ObjectHolder("otaku_world:ryo_ishizaki_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ryo_ishizaki_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ryo_ishizaki_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ryo_ishizaki_cosplay_boots")
	public static final Item boots = null;
	public RyoIshizakiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 689);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Entry at slot.func_188454_b() times 15: index 1 gives 15 * 15 = 225 and index 2
				// gives 16 * 15 = 240. Valid indices are 0 to 3 only.
				return (new int[]{13, 15, 16, 11})[slot.func_188454_b()] * 15;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Second table, unscaled: index 1 gives 3 and index 3 gives 3 as well.
				return (new int[]{2, 3, 4, 3})[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// A constant 20, the same as RobertoHongoCosplayItem.
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Creates a new Ingredient from six single-block stacks each time it is called; a
				// stack of any one of those blocks matches.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Client-only through OnlyIn, so a server cannot invoke it.
				return "ryo_ishizaki_cosplay";
			}

			@Override
			public float func_200901_e() {
				// Both float getters return 0f whatever the slot or call.
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		// Every supplier creates its own anonymous ArmorItem when called but reuses the one
		// material object captured from initElements.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary checks the slot argument: LEGS maps to ryo_ishizaki_layer_2.png and
				// the other three slots map to layer_1.png.
				return "otaku_world:textures/models/armor/ryo_ishizaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryo_ishizaki_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryo_ishizaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryo_ishizaki_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryo_ishizaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryo_ishizaki_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ryo_ishizaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ryo_ishizaki_cosplay_boots"));
	}
}
