/*
 * Registers a four-piece armor set. Unlike the other cosplay sets shown, its material lists five
 * block stacks as its ingredient and scales its base table by 15. initElements builds that
 * material once and queues head, chest, legs and feet suppliers on elements.items, which construct
 * the items only when invoked. Forge then injects the registered items into the static holders by
 * name. Each piece picks its texture file from the slot it is rendered in.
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
public class TsubasaOzoraCosplayItem extends OtakuWorldModElements.ModElement {
/**
 * Forge fills this holder from the item registered as tsubasa_ozora_cosplay_helmet. The field is
 * null before that, and it is never filled if the names drift apart.
 */
@ObjectHolder("otaku_world:tsubasa_ozora_cosplay_helmet")
public static final Item helmet = null;
@ObjectHolder("otaku_world:tsubasa_ozora_cosplay_chestplate")
public static final Item body = null;
@ObjectHolder("otaku_world:tsubasa_ozora_cosplay_leggings")
public static final Item legs = null;
@ObjectHolder("otaku_world:tsubasa_ozora_cosplay_boots")
public static final Item boots = null;
	public TsubasaOzoraCosplayItem(OtakuWorldModElements instance) {
		super(instance, 687);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value at the func_188454_b() index, multiplied by 15. For example, index 2
				// gives 16 * 15 = 240. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Smaller unscaled table on the same index, so index 1 and index 3 both give 3.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The Ingredient matches a stack of any one of the five listed blocks, and a new
				// Ingredient is built on every call.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196567_aW),
						new ItemStack(Blocks.field_196568_aX));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// Marked @OnlyIn(Dist.CLIENT), so only client code may call it.
				return "tsubasa_ozora_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			// This method carries no @Override. If its parameter list changed, the compiler would
			// accept it as a new method, and the texture override would silently stop applying.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The two literals join into the same path prefix that a single string would give.
				// LEGS selects tsubasa_ozora_layer_2.png, and any other slot selects layer_1.
				return "otaku_world:textures/models/armor/" + "tsubasa_ozora_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsubasa_ozora_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "tsubasa_ozora_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsubasa_ozora_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "tsubasa_ozora_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsubasa_ozora_cosplay_leggings"));
		// The boots follow the same pattern, so every supplier call builds a new boots item around
		// the single shared material.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "tsubasa_ozora_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tsubasa_ozora_cosplay_boots"));
	}

}
