/*
 * Registers a four-piece armor set (head, chest, legs, feet) whose shared inline material has
 * higher per-slot values than the Obito and Ochaco sets, plus a repair ingredient made of six
 * blocks. initElements adds one supplier per piece to elements.items, so each ArmorItem is built
 * only when its supplier runs. Each registry name pairs with an @ObjectHolder key, whose static
 * field Forge fills after registration. Textures are chosen per slot from two layer files.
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
public class OgaiMoriCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * These four fields hold null until Forge's object-holder injection puts the items registered
	 * under these keys into them.
	 */
	@ObjectHolder("otaku_world:ogai_mori_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ogai_mori_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ogai_mori_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ogai_mori_cosplay_boots")
	public static final Item boots = null;
	public OgaiMoriCosplayItem(OtakuWorldModElements instance) {
		super(instance, 684);
	}

	@Override
	public void initElements() {
		// Shared by all four pieces, so editing this material affects the full set together.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b() picks a base value, here multiplied by 55
				// instead of 30. Index 0 gives 13 * 55 = 715, and index 2 gives 16 * 55 = 880. An
				// index above 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 55;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table: index 0 gives 4, and index 2 gives 15.
				return new int[]{4, 10, 15, 5}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 100;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Each call builds a fresh Ingredient from six new block stacks, so changing which
				// blocks count means editing this list. The order of the stacks has no effect on
				// matching.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ogai_mori_cosplay";
			}

			@Override
			public float func_200901_e() {
				// Returns 3 here, where the Obito and Ochaco materials return 0.
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// The explicit (Item) cast makes the supplier's type Item rather than the anonymous
		// ArmorItem subclass.
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the LEGS slot, and layer 1 for every other slot. The
				// boots therefore resolve to
				// otaku_world:textures/models/armor/ogai_mori_layer_1.png.
				return "otaku_world:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ogai_mori_cosplay_helmet"));
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ogai_mori_cosplay_chestplate"));
		// The leggings are the piece whose own slot takes the layer 2 branch, giving
		// ogai_mori_layer_2.png.
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ogai_mori_cosplay_leggings"));
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ogai_mori_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ogai_mori_cosplay_boots"));
	}
}
