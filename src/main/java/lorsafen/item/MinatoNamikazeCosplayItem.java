/*
 * Registers a four-piece armor set whose pieces share one material defined in initElements, each
 * queued as a supplier and built later from elements.items. Every piece picks between two layer
 * textures by the slot it is asked about.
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
public class MinatoNamikazeCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge fills these null finals with the items registered under these names; they read null
	 * before registration or if a name does not match the setRegistryName values below.
	 */
	@ObjectHolder("otaku_world:minato_namikaze_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:minato_namikaze_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:minato_namikaze_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:minato_namikaze_cosplay_boots")
	public static final Item boots = null;
	public MinatoNamikazeCosplayItem(OtakuWorldModElements instance) {
		super(instance, 807);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies a four-entry table by 45, indexed by the slot's func_188454_b value:
				// index 2 gives 16 * 45 = 720, and an index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 80;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// Builds a new Ingredient over eight single-count block stacks on every call.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),
						new ItemStack(Blocks.field_196560_aP, (int) (1)), new ItemStack(Blocks.field_196563_aS, (int) (1)),
						new ItemStack(Blocks.field_196564_aT, (int) (1)), new ItemStack(Blocks.field_196565_aU, (int) (1)),
						new ItemStack(Blocks.field_196567_aW, (int) (1)), new ItemStack(Blocks.field_196569_aY, (int) (1)),
						new ItemStack(Blocks.field_196570_aZ, (int) (1)));
			}

			// The client-only annotation strips this method from dedicated-server builds, so only
			// client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "minato_namikaze_cosplay";
			}

			public float func_200901_e() {
				return (float) 2;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The four suppliers capture the same material object, so changing a value above changes
		// every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses the slot argument, not the item's own slot: only LEGS yields layer_2, so
				// helmet, chestplate and boots resolve to layer_1 and leggings to layer_2.
				return "otaku_world:textures/models/armor/minato_namikaze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minato_namikaze_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/minato_namikaze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minato_namikaze_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/minato_namikaze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minato_namikaze_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/minato_namikaze_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("minato_namikaze_cosplay_boots"));
	}
}
