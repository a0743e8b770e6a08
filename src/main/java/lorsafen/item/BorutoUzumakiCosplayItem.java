/*
 * Defines four wearable cosplay pieces and registers them through the mod's element system.
 * initElements builds one anonymous IArmorMaterial and adds four Supplier lambdas to
 * elements.items. Each lambda creates an ArmorItem for one slot (HEAD, CHEST, LEGS or FEET), using
 * that shared material and a fixed registry name. Forge later injects the registered items into
 * the four @ObjectHolder fields, whose ids must equal "otaku_world:" plus the names given to
 * setRegistryName. The texture override picks the second armor layer image only for the LEGS slot.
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
public class BorutoUzumakiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * These fields start null and are filled only by Forge's object-holder injection once an item
	 * with the matching id is registered, so reading them earlier yields null.
	 */
	@ObjectHolder("otaku_world:boruto_uzumaki_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:boruto_uzumaki_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:boruto_uzumaki_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:boruto_uzumaki_cosplay_boots")
	public static final Item boots = null;
	public BorutoUzumakiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 789);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so changing a value here changes it
		// for every slot at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks one of four base values, which is then
				// multiplied by 35. Index 2 gives 16 * 35 = 560 and index 3 gives 11 * 35 = 385.
				// The index must lie in 0..3, or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This table is read by the same slot index but is not scaled, so index 2 yields 8
				// directly.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of the six listed block stacks satisfies this Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196558_aN), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196602_ba));
			}

			// This method exists only in the client distribution, so server-side code must not
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "boruto_uzumaki_cosplay";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Items are built lazily: the lambda runs only when the element system calls the Supplier,
		// and each call makes a new ArmorItem.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge asks for the model texture per slot. LEGS gets layer_2 and every other
				// slot gets layer_1, so the helmet worn on HEAD resolves to
				// otaku_world:textures/models/armor/boruto_uzumaki_layer_1.png.
				return "otaku_world:textures/models/armor/boruto_uzumaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boruto_uzumaki_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/boruto_uzumaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boruto_uzumaki_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/boruto_uzumaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boruto_uzumaki_cosplay_leggings"));
		// The boots resolve to layer_1, like the helmet and chestplate, because only the LEGS slot
		// selects layer_2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/boruto_uzumaki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("boruto_uzumaki_cosplay_boots"));
	}
}
