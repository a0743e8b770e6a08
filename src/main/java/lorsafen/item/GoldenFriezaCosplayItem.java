/*
 * Registers a cosplay armor set of only two pieces, chestplate and boots, both using one shared
 * armor material. initElements creates the material and queues a supplier for each of the two
 * pieces. Each supplier builds a named ArmorItem that Forge injects into the holder with the
 * matching id. The material uses a larger durability scale, high enchantability and some
 * toughness, and it repairs from a set of four blocks.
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
public class GoldenFriezaCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Null until Forge injects an item registered under this exact id.
	 */
	@ObjectHolder("otaku_world:golden_frieza_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:golden_frieza_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:golden_frieza_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:golden_frieza_cosplay_boots")
	public static final Item boots = null;
	public GoldenFriezaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 727);

	}

	@Override
	public void initElements() {
		// Captured by both suppliers below, so the two pieces share its values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slotIn) {

				// Durability is the slot-indexed base times 55, so index 2 gives 16 * 55 = 880.
				return new int[]{13, 15, 16, 11}[slotIn.func_188454_b()] * 55;
			}

			public int func_200902_b(EquipmentSlotType slotIn) {

				// Protection per slot is taken as is, so index 2 gives 19 and index 1 gives 0.
				return new int[]{7, 0, 19, 8}[slotIn.func_188454_b()];
			}

			public int func_200900_a() {

				return 100;
			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {

				// Repair accepts a stack of any one of these four blocks.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196558_aN),
						new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196566_aV),
						new ItemStack(Blocks.field_196602_ba));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {

				return "golden_frieza_cosplay";
			}

			public float func_200901_e() {

				// Toughness is 3 here, while knockback resistance below stays at zero.
				return 3;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Building the item waits until the supplier is run.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings would map to layer 2, but both queued pieces use layer 1 when worn in
				// their own slots.
				return "otaku_world:textures/models/armor/golden_frieza_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_frieza_cosplay_chestplate"));
		
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/golden_frieza_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("golden_frieza_cosplay_boots"));
	}
}
