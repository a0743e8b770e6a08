/*
 * Registers a four-piece cosplay armour set sharing one anonymous IArmorMaterial. initElements
 * adds helmet, chestplate, leggings and boots to elements.items as suppliers, and the ObjectHolder
 * fields are filled by Forge with the registered items whose ids match. Each piece chooses one of
 * two layer textures from the slot it is drawn for. Int tables are scaled by 30, and the repair
 * ingredient is a shared Ingredient constant.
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
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class KaidouCosplayItem extends OtakuWorldModElements.ModElement
{
	/**
	 * Forge's ObjectHolder injects the registered item with this id; its path has to equal one of
	 * the setRegistryName names below.
	 */
	@ObjectHolder("otaku_world:kaidou_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:kaidou_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:kaidou_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:kaidou_cosplay_boots")
	public static final Item boots = null;

	public KaidouCosplayItem(OtakuWorldModElements instance)
	{
		super(instance, 843);
	}

	@Override
	public void initElements()
	{
		// One instance serves all four pieces; every table lookup uses slot.func_188454_b() as an
		// index, which must lie in 0 to 3.
		IArmorMaterial armormaterial = new IArmorMaterial()
		{
			@Override
			public int func_200896_a(EquipmentSlotType slot)
			{
				// Base table times 30: entry 15 gives 450 and entry 13 gives 390.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot)
			{
				// Per-slot table used as is, indexed the same way.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a()
			{
				return 9;
			}

			@Override
			public SoundEvent func_200899_b()
			{
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c()
			{
				// Uses the shared constant Ingredient.field_193370_a rather than a list of stacks.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d()
			{
				return "kaidou_cosplay";
			}

			@Override
			public float func_200901_e()
			{
				return 0;
			}

			@Override
			public float func_230304_f_()
			{
				return 0;
			}
		};
		// Each supplier builds its ArmorItem only when called, capturing the one shared
		// armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS gives layer 1, so the helmet uses kaidou_layer_1.png.
				return "otaku_world:textures/models/armor/kaidou_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaidou_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/kaidou_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaidou_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// With slot LEGS the path becomes kaidou_layer_2.png.
				return "otaku_world:textures/models/armor/kaidou_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaidou_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots are not LEGS, so they share layer 1 with helmet and chestplate.
				return "otaku_world:textures/models/armor/kaidou_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kaidou_cosplay_boots"));
	}
}
