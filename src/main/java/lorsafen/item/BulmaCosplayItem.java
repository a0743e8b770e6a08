/*
 * Adds a four-piece cosplay armor set to the cosplay tab through the mod's element system.
 * initElements creates one IArmorMaterial whose per-slot values come from four-entry tables
 * indexed by slot. The method then queues four Supplier lambdas that each build an ArmorItem for
 * one slot with that material. After Forge registers the items, it injects them into the
 * @ObjectHolder fields whose ids equal "otaku_world:" plus each registry name. Each piece's
 * texture path switches to the second layer image only for the LEGS slot.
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
public class BulmaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * These fields hold null until Forge injects the registered item with the same id, so code
	 * must not read them before registration finishes.
	 */
	@ObjectHolder("otaku_world:bulma_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:bulma_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:bulma_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:bulma_cosplay_boots")
	public static final Item boots = null;
	public BulmaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// The material is created once and referenced by all four ArmorItems.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base from the table, which is then multiplied by 25.
				// Index 2 gives 16 * 25 = 400 and index 0 gives 13 * 25 = 325. Indexes outside
				// 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This is a different, unscaled table: index 0 and index 3 both yield 2, and index
				// 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// An ItemStack of any one of these seven blocks satisfies the Ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196560_aP),
						new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196570_aZ));
			}

			// This method exists only on the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bulma_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each Supplier creates a new ArmorItem only when the element system calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The ternary makes LEGS the only slot using layer_2. For example, the helmet on
				// HEAD resolves to otaku_world:textures/models/armor/bulma_layer_1.png.
				return "otaku_world:textures/models/armor/bulma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bulma_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/bulma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bulma_cosplay_chestplate"));
		// The leggings in the LEGS slot read bulma_layer_2.png, while every other piece reads
		// layer_1.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/bulma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bulma_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/bulma_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bulma_cosplay_boots"));
	}
}
