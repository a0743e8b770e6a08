/*
 * Defines a katsuki_bakugo cosplay armor set whose material has the same per-slot numbers, scale
 * of 35 and values 60 and 1 as the partial tiger set, with an eight-block Ingredient. initElements
 * queues three deferred ArmorItem suppliers, for chest, legs and feet, all sharing that one
 * material. The static fields receive registered items through Forge injection.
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
public class BakugouKatsukiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills each field with the item registered under that name; a
	 * field stays null if nothing is registered under it.
	 */
	@ObjectHolder("otaku_world:katsuki_bakugo_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:katsuki_bakugo_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:katsuki_bakugo_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:katsuki_bakugo_cosplay_boots")
	public static final Item boots = null;
	public BakugouKatsukiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by the three suppliers below.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value times 35: index 1 gives 15 * 35 = 525 and index 3 gives 11 * 35 =
				// 385. Indices outside 0 to 3 throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot lookup; index 0 returns 3.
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
				// The Ingredient combines eight block stacks and is satisfied by a stack matching
				// any of them.
				return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196557_aM),
						new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196569_aY), new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196602_ba)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "katsuki_bakugo_cosplay";
			}

			public float func_200901_e() {
				return (float) 1;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// Only CHEST, LEGS and FEET pieces are queued here. Each supplier builds its item lazily,
		// and its registry name must match an ObjectHolder path above to be injected.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/katsuki_bakugo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katsuki_bakugo_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/katsuki_bakugo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katsuki_bakugo_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/katsuki_bakugo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("katsuki_bakugo_cosplay_boots"));
	}
}
