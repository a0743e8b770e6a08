/*
 * Builds one armor material for the frieza_1 cosplay set and registers a chestplate and boots that
 * share it, each resolving its worn texture from the frieza_1 layer files. initElements,
 * overriding the ModElement hook, queues item suppliers into elements.items, and the static
 * ObjectHolder fields are then filled from the registry by name.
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
public class Frieza1CosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge injects the registered item matching each name into these null-initialized finals once
	 * registration runs, so they read null before then.
	 */
	@ObjectHolder("otaku_world:frieza_1_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:frieza_1_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:frieza_1_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:frieza_1_cosplay_boots")
	public static final Item boots = null;
	public Frieza1CosplayItem(OtakuWorldModElements instance) {
		super(instance, 723);
	}

	@Override
	public void initElements() {
		// Both item suppliers below capture this single material instance, so a change here
		// affects chestplate and boots alike.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-slot base in a four-entry table and scales it by 25, so an index
				// of 2 gives 16 * 25 = 400, while an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{4, 0, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196558_aN), new ItemStack(Blocks.field_196562_aR), new ItemStack(Blocks.field_196563_aS),
						new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
			}

			// OnlyIn(Dist.CLIENT) strips this method on the dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "frieza_1_cosplay";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each supplier builds a fresh ArmorItem only when invoked, and the properties place it in
		// CosplayItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses layer 2 only for the LEGS slot, so a CHEST query resolves to
				// otaku_world:textures/models/armor/frieza_1_layer_1.png.
				return "otaku_world:textures/models/armor/frieza_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frieza_1_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/frieza_1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("frieza_1_cosplay_boots"));
	}
}
