/*
 * Registers a four-piece cosplay armor set under the otaku_world namespace. initElements builds
 * one anonymous IArmorMaterial and queues four item suppliers, one per armor slot, that share it
 * and sit in CosplayItemGroup.tab. Once the items are registered, Forge injects them into the four
 * static fields by their matching registry names. Every piece takes its worn texture from the same
 * pair of files, choosing layer 2 only when the slot argument is LEGS.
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
public class KeiCosplayItem extends OtakuWorldModElements.ModElement {

	/**
	 * Stays null until Forge injects the item registered as kei_cosplay_helmet in initElements.
	 * The three fields below follow the same rule with their own names, so reading any of them
	 * before registration yields null.
	 */
	@ObjectHolder("otaku_world:kei_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:kei_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:kei_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:kei_cosplay_boots")
	public static final Item boots = null;

	public KeiCosplayItem(OtakuWorldModElements instance) {

		super(instance, 643);

	}

	@Override

	public void initElements() {

		// This one material instance is captured by all four suppliers below, so a change here
		// affects every piece of the set.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Looks up a per-slot base by the slot's index and scales it by 25. Index 2, for
				// example, gives 16 * 25 = 400, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// Takes the per-slot value straight from the table without scaling, so index 2
				// gives 6.
				return new int[] { 3, 4, 6, 3 }[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 40;

			}

			public SoundEvent func_200899_b() {

				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));

			}

			public Ingredient func_200898_c() {

				// Any one of these four block stacks, each of count one, satisfies this
				// ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196569_aY, (int) (1)),

						new ItemStack(Blocks.field_196560_aP, (int) (1)),

						new ItemStack(Blocks.field_196568_aX, (int) (1)),

						new ItemStack(Blocks.field_196602_ba, (int) (1)));

			}

			// Marked client-only, so Forge strips this method from the class on a dedicated
			// server.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "kei_cosplay";

			}

			public float func_200901_e() {

				return 0;

			}

			public float func_230304_f_() {

				return 0;

			}

		};

		// Each entry is a supplier, so the item is built only when the supplier is called.
		// setRegistryName gives it the path that the helmet holder field expects.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				// The choice rests only on the slot argument: LEGS gives kei_layer_2.png and any
				// other slot gives kei_layer_1.png.
				return "otaku_world:textures/models/armor/" + "kei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")

						+ ".png";

			}

		}.setRegistryName("kei_cosplay_helmet"));

		// The chestplate uses the same texture rule as the helmet and shares the same material
		// instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "otaku_world:textures/models/armor/" + "kei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("kei_cosplay_chestplate"));

		// For the leggings, a LEGS slot argument resolves to kei_layer_2.png.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "otaku_world:textures/models/armor/" + "kei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("kei_cosplay_leggings"));

		// The boots resolve to kei_layer_1.png unless the slot argument is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

			@Override

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
					String type) {

				return "otaku_world:textures/models/armor/" + "kei_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("kei_cosplay_boots"));

	}

}
