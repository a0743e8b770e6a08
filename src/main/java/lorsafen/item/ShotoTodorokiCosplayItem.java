/*
 * Defines a four-piece cosplay armor set. initElements builds one armor material and adds a
 * supplier for each of the head, chest, legs and feet pieces to the shared elements.items list, so
 * the pieces are only constructed when that list is consumed. All four pieces share the material's
 * durability, defense and repair rules, and they resolve textures through identical overrides.
 * Forge's @ObjectHolder injection fills the four static fields from the registry names set on the
 * pieces, so the fields stay null until those items are registered.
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
public class ShotoTodorokiCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:shoto_todoroki_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:shoto_todoroki_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:shoto_todoroki_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:shoto_todoroki_cosplay_boots")
	public static final Item boots = null;
	public ShotoTodorokiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 769);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the per-slot base, picked by the slot's armor index (feet 0, legs
				// 1, chest 2, head 3), times 35; for example the chestplate gets 16 × 35 = 560.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense uses the same index: boots 3, leggings 6, chestplate 8 and helmet 4, for
				// 21 points across the full set.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 60;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Any one of these six block items counts as repair material for every piece.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW),
						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shoto_todoroki_cosplay";
			}

			// Each piece gives armor toughness of 1, while the knockback resistance below stays at
			// 0.
			public float func_200901_e() {
				return 1f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The anonymous ArmorItem subclasses differ only in slot and registry name; the supplier
		// delays construction until the registry step calls it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a piece rendered in the LEGS slot uses layer 2; the helmet, chestplate and
				// boots all resolve to shoto_todoroki_layer_1.png.
				return "otaku_world:textures/models/armor/shoto_todoroki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shoto_todoroki_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shoto_todoroki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shoto_todoroki_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shoto_todoroki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shoto_todoroki_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/shoto_todoroki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shoto_todoroki_cosplay_boots"));
	}
}
