/*
 * Registers four armor items, one per slot, and all of them share one armor material created at
 * the start of initElements. Each item is added as a supplier, so the anonymous ArmorItem
 * subclasses are only constructed when the suppliers are called. Forge fills the static holder
 * fields after registration, using ids that match each piece's registry name. Every piece draws
 * one of two texture layers depending on the slot being rendered.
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
public class SakuraHarunoCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item with this id into the field, and until then it reads as
	 * null.
	 */
	@ObjectHolder("otaku_world:sakura_haruno_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:sakura_haruno_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:sakura_haruno_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:sakura_haruno_cosplay_boots")
	public static final Item boots = null;

	public SakuraHarunoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 797);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single instance, so every piece shares its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Scales the base value for the slot's index by 35, so index 3 gives 11 * 35 = 385
				// and index 2 gives 16 * 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The ingredient matches a stack of any one of these six blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196558_aN, (int) (1)),
						new ItemStack(Blocks.field_196562_aR, (int) (1)), new ItemStack(Blocks.field_196563_aS, (int) (1)),
						new ItemStack(Blocks.field_196564_aT, (int) (1)), new ItemStack(Blocks.field_196566_aV, (int) (1)),
						new ItemStack(Blocks.field_196570_aZ, (int) (1)));
			}

			// With this annotation the method exists only on the client distribution, so code that
			// runs on a dedicated server must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "sakura_haruno_cosplay";
			}

			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0.0F;
			}
		};
		// The supplier delays construction, so the helmet is only built when the element list is
		// read.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The leggings resolve to sakura_haruno_layer_2.png, and every other slot resolves
				// to sakura_haruno_layer_1.png.
				return "otaku_world:textures/models/armor/sakura_haruno_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sakura_haruno_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sakura_haruno_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sakura_haruno_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sakura_haruno_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sakura_haruno_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/sakura_haruno_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("sakura_haruno_cosplay_boots"));
	}
}
