/*
 * Defines a four-piece cosplay armour set. initElements builds one anonymous IArmorMaterial, which
 * unlike a constant-ingredient material assembles its Ingredient from six block stacks. It then
 * queues four ArmorItem suppliers for HEAD, CHEST, LEGS and FEET that share it. Each piece goes
 * into the CosplayItemGroup tab under a registry name that one ObjectHolder field resolves, and
 * picks texture layer 2 only for LEGS.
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
public class ChromeCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under the matching name set below. A
	 * renamed registry entry leaves its field null.
	 */
	@ObjectHolder("otaku_world:chrome_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:chrome_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:chrome_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:chrome_cosplay_boots")
	public static final Item boots = null;
	public ChromeCosplayItem(OtakuWorldModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four lambdas, so the pieces share
		// this material.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier here is 15, so index 0 gives 13 * 15 = 195 and index 2 gives 16 *
				// 15 = 240. The slot value must be 0 to 3 or the array access throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Index 0 gives 2 and index 2 gives 4. Out-of-range indices throw as above.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Each call allocates six new ItemStacks and a new Ingredient from them. Nothing
				// is cached, so repeated calls return distinct but equivalent objects.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW));
			}

			// Removed on the dedicated server, so only client code can call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "chrome_cosplay";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// A fresh anonymous ArmorItem is built each time the supplier runs. setRegistryName
		// returns it as the lambda's value.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS gives chrome_layer_2.png, and every other slot gives chrome_layer_1.png,
				// for any piece.
				return "otaku_world:textures/models/armor/chrome_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chrome_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/chrome_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chrome_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/chrome_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chrome_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/chrome_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("chrome_cosplay_boots"));
	}
}
