/*
 * Defines a four-piece armor set built around one shared anonymous IArmorMaterial and registers it
 * through suppliers added to elements.items. The material's ingredient is built from three block
 * stacks rather than a constant. The texture prefix used by the pieces is "ai_haibara", which
 * differs from the "ai_haibara_cosplay" string the material returns. The four static holders are
 * filled by Forge from the registry names set on the suppliers' items.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class AiHaibaraCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * These null finals receive the registered items by ObjectHolder injection, so they are null
	 * until the "otaku_world" entries exist.
	 */
	@ObjectHolder("otaku_world:ai_haibara_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ai_haibara_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ai_haibara_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ai_haibara_cosplay_boots")
	public static final Item boots = null;

	public AiHaibaraCosplayItem(OtakuWorldModElements instance) {
		super(instance, 698);
	}

	public void initElements() {
		// Every piece captures this single material, so changing a value here changes all four.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry base table by func_188454_b and multiplies by 25. Index
				// 1, for example, gives 15 * 25 = 375, and index 3 gives 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values taken straight from the table: index 2 returns 6 and indices 0
				// and 3 both return 3.
				return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Builds the Ingredient through func_193369_a from three new ItemStacks made from
				// Blocks fields, so a new Ingredient is created on every call.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(Blocks.field_196568_aX),
						new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196557_aM));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ai_haibara_cosplay";
			}

			public float func_200901_e() {
				return 0F;
			}

			public float func_230304_f_() {
				return 0F;
			}
		};
		// Each supplier creates a new ArmorItem when called. The registry name must match the
		// ObjectHolder path after "otaku_world:" for the static field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Asset files must follow the shorter "ai_haibara" prefix. A helmet, chestplate or
				// boots render resolves to
				// "otaku_world:textures/models/armor/ai_haibara_layer_1.png". Only the LEGS slot
				// switches the path to layer_2.
				return "otaku_world:textures/models/armor/" + "ai_haibara" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ai_haibara_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "ai_haibara" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ai_haibara_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "ai_haibara" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ai_haibara_cosplay_leggings"));
		// The boots use the same path rule, so they draw from layer_1 like the helmet.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/" + "ai_haibara" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ai_haibara_cosplay_boots"));
	}
}
