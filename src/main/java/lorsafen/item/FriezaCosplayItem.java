/*
 * Sets up the frieza_cosplay material and registers chestplate and boots items on it, taking
 * textures from frieza_4 layer files, unlike the numbered Frieza classes. initElements creates the
 * material and then queues two suppliers that capture it on elements.items. Forge fills the
 * ObjectHolder fields by registry name.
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
public class FriezaCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:frieza_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:frieza_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:frieza_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:frieza_cosplay_boots")
	public static final Item boots = null;
	public FriezaCosplayItem(OtakuWorldModElements instance) {
		super(instance, 726);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This is the highest scale among the Frieza sets, 45, so index 2 yields 16 * 45 =
				// 720 and index 3 yields 11 * 45 = 495.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{7, 0, 13, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				// Returns 80, above the 60 used by frieza_2 and frieza_3.
				return 80;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Lists four block stacks rather than eight, and an item matching any one of them
				// satisfies the ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196558_aN), new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frieza_cosplay";
			}

			public float func_200901_e() {
				// Returns 2f, the largest value of this method across the Frieza materials.
				return 2f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The registry name frieza_cosplay_chestplate lines up with the body holder's path, while
		// the texture override points at frieza_4 files.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects frieza_4_layer_2.png, and every other slot, including CHEST and
				// FEET, selects frieza_4_layer_1.png.
				return "otaku_world:textures/models/armor/frieza_4_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frieza_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/frieza_4_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frieza_cosplay_boots"));
	}
}
