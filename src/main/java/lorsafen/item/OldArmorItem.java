/*
 * Registers a four-piece armor set (head, chest, legs, feet) on one inline material that takes
 * OldStoneBlock as its repair ingredient and has the largest per-slot values of the armor sets
 * here. Each piece is pushed onto elements.items as a supplier and named so that a matching
 * @ObjectHolder field receives it after registration. Textures come from an old_layer_ file pair,
 * so their prefix differs from the old_armor_ registry names.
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
import lorsafen.block.OldStoneBlock;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class OldArmorItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as old_armor_helmet; the same applies to the
	 * three fields below.
	 */
	@ObjectHolder("otaku_world:old_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:old_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:old_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:old_armor_boots")
	public static final Item boots = null;
	public OldArmorItem(OtakuWorldModElements instance) {
		super(instance, 637);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so any value changed here applies to each of
		// them.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Multiplies the slot's base value by 75. Index 2, for example, gives 16 * 75 =
				// 1200, and index 3 gives 11 * 75 = 825. Indexes outside 0 to 3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 75;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table indexed the same way: index 1 gives 20, and index 2 gives 23.
				return new int[]{5, 20, 23, 8}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 30;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads OldStoneBlock.block each time it is called, not when the material is
				// built, so it sees whatever that field holds at that moment.
				return Ingredient.func_193369_a(new ItemStack(OldStoneBlock.block));
			}

			// Client-only, so it is absent from a dedicated-server build.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "old_armor";
			}

			@Override
			public float func_200901_e() {
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture file prefix is old_layer_, not old_armor_. Layer 2 is used only for
				// the LEGS slot, so the helmet gets old_layer_1.png.
				return "otaku_world:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_armor_helmet"));
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_armor_chestplate"));
		// Rendered in the LEGS slot, the leggings resolve to
		// otaku_world:textures/models/armor/old_layer_2.png.
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_armor_leggings"));
		elements.items.add(() -> (Item)new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/old_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("old_armor_boots"));
	}
}
