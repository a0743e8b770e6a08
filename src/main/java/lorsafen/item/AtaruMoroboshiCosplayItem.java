/*
 * Defines one cosplay armor set as a mod element. initElements builds a single IArmorMaterial and
 * queues four ArmorItem suppliers for head, chest, legs and feet, all sharing that material. The
 * four static fields later receive the registered items by name. Nothing here is built until the
 * element framework calls initElements, and the fields stay null until Forge injects them.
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
public class AtaruMoroboshiCosplayItem extends OtakuWorldModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection assigns each of these static final fields the item registered
	 * under that name. Before injection, or if no item with that name exists, reading a field
	 * gives null.
	 */
	@ObjectHolder("otaku_world:ataru_moroboshi_cosplay_helmet")
	public static final Item helmet = null;
	@ObjectHolder("otaku_world:ataru_moroboshi_cosplay_chestplate")
	public static final Item body = null;
	@ObjectHolder("otaku_world:ataru_moroboshi_cosplay_leggings")
	public static final Item legs = null;
	@ObjectHolder("otaku_world:ataru_moroboshi_cosplay_boots")
	public static final Item boots = null;
	public AtaruMoroboshiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 873);
	}

	@Override
	public void initElements() {
		// One material object is made per initElements call and captured by all four suppliers
		// below, so every piece reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks one of four base values, which is then scaled by 15:
				// index 0 gives 13 * 15 = 195 and index 2 gives 16 * 15 = 240. The array has four
				// entries, so any index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry lookup by slot index, without scaling; index 1 returns 3.
				return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The Ingredient is built from six block stacks, and a stack matching any one of
				// them satisfies it.
				return Ingredient
						.func_193369_a(new ItemStack[]{new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS),
								new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196568_aX),
								new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196602_ba)});
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "ataru_moroboshi_cosplay";
			}

			public float func_200901_e() {
				return (float) 0;
			}

			public float func_230304_f_() {
				return (float) 0;
			}
		};
		// Each lambda defers constructing its ArmorItem until the supplier is invoked. The
		// registry name set on it has to match an ObjectHolder name above for the matching static
		// field to be filled.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ataru_moroboshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ataru_moroboshi_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ataru_moroboshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ataru_moroboshi_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ataru_moroboshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ataru_moroboshi_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/ataru_moroboshi_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("ataru_moroboshi_cosplay_boots"));
	}
}
