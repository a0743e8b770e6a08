/*
 * Registers a four-piece wearable set that shares one armor material created at the start of
 * initElements. After building the material, initElements adds one supplier per slot to
 * elements.items. Each supplier constructs an ArmorItem, names it to match one of the
 * @ObjectHolder fields and overrides getArmorTexture to choose between two texture layers. The
 * material's per-slot numbers are looked up in four-entry tables by the slot's func_188454_b()
 * index. Forge injects the registered items into the static fields after registration.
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
public class VegetaSSJBlueEvolvedCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills this field with the registered item after registration; before that it is null.
	 * The other three holder fields behave the same way.
	 */
	@ObjectHolder("otaku_world:vegeta_ssj_blue_evolved_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_evolved_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_evolved_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:vegeta_ssj_blue_evolved_cosplay_boots")
	public static final Item boots = null;
	public VegetaSSJBlueEvolvedCosplayItem(OtakuWorldModElements instance) {
		super(instance, 720);
	}

	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() index selects a base value, which is then multiplied
				// by 30. Index 1 gives 15 * 30 = 450 and index 2 gives 16 * 30 = 480. Any index
				// beyond 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The lookup is unscaled, so index 0 yields 3 and index 3 yields 7.
				return new int[]{3, 6, 8, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Creates a new Ingredient on each call, wrapping a one-item stack of
				// Blocks.field_196567_aW.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196567_aW));
			}

			// Under Forge's @OnlyIn(Dist.CLIENT) this method is absent on a dedicated server, so
			// only client code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vegeta_ssj_blue_evolved_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The supplier builds a fresh helmet each time it is called. The registry name set here
		// must equal the path of the matching @ObjectHolder string, or the helmet field stays
		// null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument matters here: LEGS maps to
				// otaku_world:textures/models/armor/vegeta_ssj_blue_evolved_layer_2.png, and HEAD,
				// CHEST or FEET map to the layer_1.png file.
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_evolved_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_evolved_cosplay_helmet"));
		// The chest piece shares the material instance and the texture rule with the other three
		// pieces.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_evolved_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_evolved_cosplay_chestplate"));
		// Because this piece occupies LEGS, its texture lookup is the one that yields layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_evolved_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_evolved_cosplay_leggings"));
		// The boots use the layer 1 texture, as any non-LEGS slot does.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/vegeta_ssj_blue_evolved_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vegeta_ssj_blue_evolved_cosplay_boots"));
	}
}
