/*
 * Adds a cosplay armor set to the Otaku World mod. initElements builds one anonymous
 * IArmorMaterial, then queues suppliers for a chestplate, leggings and boots in elements.items,
 * and all three share that material. Each supplier creates an ArmorItem in the cosplay tab with
 * its own registry name, and every piece picks its texture with the same layer rule. The
 * ObjectHolder fields then receive the registered items by id.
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
public class MonkeyDLuffyCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills these static final fields with the item registered
	 * under each id; before registration, or if nothing is registered under an id, they stay null.
	 */
	@ObjectHolder("otaku_world:monkey_d_luffy_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:monkey_d_luffy_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:monkey_d_luffy_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:monkey_d_luffy_cosplay_boots")
	public static final Item boots = null;
	public MonkeyDLuffyCosplayItem(OtakuWorldModElements instance) {
		super(instance, 818);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's func_188454_b() value in a four-entry table and multiplies it by
			// 35, so index 2 gives 16 * 35 = 560; an index outside 0–3 throws
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			// Same indexing as the method above but with no multiplier, so index 2 yields 8, and
			// the same 0–3 range applies.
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
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196564_aT),
						new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196568_aX),
						new ItemStack(Blocks.field_196570_aZ));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "monkey_d_luffy_cosplay";
			}

			public float func_200901_e() {
				return 1;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Each add queues a Supplier, so the ArmorItem and its anonymous subclass are constructed
		// only when the supplier is invoked, not while initElements runs.
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Chooses the texture layer from the slot argument: LEGS gives
						// monkey_d_luffy_layer_2.png and any other slot gives layer_1.png; the
						// leggings and boots below copy this rule.
						return "otaku_world:textures/models/armor/monkey_d_luffy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("monkey_d_luffy_cosplay_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/monkey_d_luffy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("monkey_d_luffy_cosplay_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "otaku_world:textures/models/armor/monkey_d_luffy_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("monkey_d_luffy_cosplay_boots"));
	}
}
