/*
 * Defines chest, leg and foot armor pieces that share one anonymous IArmorMaterial. initElements
 * creates the material and then appends suppliers for CHEST, LEGS and FEET to elements.items. Each
 * supplier constructs an ArmorItem in CosplayItemGroup.tab, overrides its texture path by slot and
 * sets a registry name. The four @ObjectHolder fields receive the registered items from Forge and
 * hold null until then.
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
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class JotaroKujoCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:jotaro_kujo_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:jotaro_kujo_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:jotaro_kujo_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:jotaro_kujo_cosplay_boots")
	public static final Item boots = null;

	public JotaroKujoCosplayItem(OtakuWorldModElements instance) {
		super(instance, 760);
	}

	@Override
	public void initElements() {
		// One material object is shared by every supplier below, so all three pieces report
		// identical values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b selects a base that is multiplied by 35: index
				// 1 gives 15 * 35 = 525 and index 2 gives 16 * 35 = 560.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no scaling; an index outside 0..3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 3, 6, 8, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 60;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation(""));
			}

			@Override
			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Every call allocates a new Ingredient over six block stacks.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196560_aP),
								new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196567_aW),
								new ItemStack(Blocks.field_196602_ba) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jotaro_kujo_cosplay";
			}

			@Override
			public float func_200901_e() {
				return 1;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Passing a lambda defers the ArmorItem construction until the supplier's get runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS resolves to otaku_world:textures/models/armor/jotaro_kujo_layer_2.png;
				// every other slot resolves to the layer_1 file.
				return "otaku_world:textures/models/armor/jotaro_kujo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jotaro_kujo_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jotaro_kujo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jotaro_kujo_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jotaro_kujo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jotaro_kujo_cosplay_boots"));
	}
}
