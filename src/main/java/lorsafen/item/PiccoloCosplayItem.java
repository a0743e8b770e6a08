/*
 * Builds one armor material for a cosplay set and registers chestplate, leggings and boots items
 * that all share it, each placed in the cosplay creative tab. The material reads its per-slot
 * numbers from small arrays indexed by the slot's index, so one object serves every piece. Each
 * piece chooses between two texture layers by the slot it is rendered in. The static fields
 * receive registered items through ObjectHolder injection.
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
public class PiccoloCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:piccolo_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:piccolo_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:piccolo_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:piccolo_cosplay_boots")
	public static final Item boots = null;
	public PiccoloCosplayItem(OtakuWorldModElements instance) {
		super(instance, 721);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the array entry at the slot's index times 25; for index 2 that is
				// 16 * 25 = 400, and for index 3 it is 11 * 25 = 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same indexing with no multiplier, so index 2 yields 6 and index 3
				// yields 2.
				return new int[]{3, 4, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A stack of any one of these seven blocks matches the material's ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196561_aQ),

						new ItemStack(Blocks.field_196562_aR), new ItemStack(Blocks.field_196566_aV),

						new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196569_aY),
						new ItemStack(Blocks.field_196570_aZ));
			}

			// OnlyIn removes this method outside the client, so only client code can rely on it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "piccolo_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier captures the single material instance above, so all three pieces share its
		// values.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Forge asks for this path per rendered layer; the LEGS slot gets
				// piccolo_layer_2.png and every other slot gets piccolo_layer_1.png, so the
				// leggings texture lives in its own file.
				return "otaku_world:textures/models/armor/piccolo_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piccolo_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/piccolo_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piccolo_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/piccolo_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("piccolo_cosplay_boots"));
	}
}
