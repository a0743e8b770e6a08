/*
 * Defines one armor material and registers four armor items on it, one each for the head, chest,
 * legs and feet slots, all in the cosplay item group. The four static fields are filled by
 * ObjectHolder from the registry names set in initElements, so those names must stay in step. Each
 * item picks its texture from the slot it is rendered in, using layer 2 for leggings and layer 1
 * for the rest.
 */
package lorsafen.item;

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
import lorsafen.block.KatchinBlock;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KatchinTArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Each holder is the mod id plus a registry name set in initElements; a mismatch leaves the
	 * field null.
	 */
	@ObjectHolder("otaku_world:katchin_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:katchin_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:katchin_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:katchin_armor_boots")
	public static final Item boots = null;

	public KatchinTArmorItem(OtakuWorldModElements instance) {
		super(instance, 639);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and shared by all four item suppliers.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot){
				// Indexed by slot.func_188454_b(), so that index must be 0 to 3; index 1 gives 15
				// * 600 = 9000, and any other index throws ArrayIndexOutOfBoundsException.
				return new int[] {13, 15, 16, 11}[slot.func_188454_b()] * 600;
			}
			public int func_200902_b(EquipmentSlotType slot){
				// Same indexing without a multiplier: index 2 gives 50.
				return new int[] {20, 45, 50, 25}[slot.func_188454_b()];
			}
			public int func_200900_a() {
				return 65;
			}
			public SoundEvent func_200899_b(){
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}
			public Ingredient func_200898_c() {
				// KatchinBlock.block is read each time this is called, so it must already be
				// injected by then.
				return Ingredient.func_193369_a(new ItemStack(KatchinBlock.block, (int) (1)));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d(){
				// OnlyIn makes this name method available only on the client.
				return "katchin_armor";
			}
			public float func_200901_e(){
				return 7F;
			}
			public float func_230304_f_(){
				return 5F;
			}
		};
		// Each supplier builds its item when the list is consumed; the anonymous subclass changes
		// only the texture path.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument decides: LEGS gives katchin_layer_2.png, any other slot
				// katchin_layer_1.png.
				return "otaku_world:textures/models/armor/katchin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katchin_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/katchin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katchin_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings are the one piece that resolves to layer 2 when rendered in the LEGS
				// slot.
				return "otaku_world:textures/models/armor/katchin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katchin_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab).func_234689_a_()) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/katchin_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katchin_armor_boots"));
	}
}
