/*
 * Defines four armor pieces that share one anonymous IArmorMaterial and one texture rule. When
 * initElements runs, it builds the material and then adds one supplier per slot to elements.items,
 * for HEAD, CHEST, LEGS and FEET. Each supplier makes an ArmorItem in CosplayItemGroup.tab and
 * gives it a registry name. Forge fills the four @ObjectHolder fields with the registered items,
 * so they read null before registration.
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
public class JonathanJoestarCosplayItem extends OtakuWorldModElements.ModElement {
	@ObjectHolder("otaku_world:jonathan_joestar_cosplay_helmet")
	public static final Item helmet = null;

	@ObjectHolder("otaku_world:jonathan_joestar_cosplay_chestplate")
	public static final Item body = null;

	@ObjectHolder("otaku_world:jonathan_joestar_cosplay_leggings")
	public static final Item legs = null;

	@ObjectHolder("otaku_world:jonathan_joestar_cosplay_boots")
	public static final Item boots = null;

	public JonathanJoestarCosplayItem(OtakuWorldModElements instance) {
		super(instance, 758);
	}

	@Override
	public void initElements() {
		// One instance is built per initElements call and captured by all four suppliers, so every
		// piece reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from func_188454_b picks one of four bases, which is then scaled
				// by 35: index 0 gives 13 * 35 = 455 and index 2 gives 16 * 35 = 560. An index
				// outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 35;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup without scaling, giving 3, 6, 8 or 4 for indexes 0 to 3.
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
				// Each call builds a fresh array and a new Ingredient from five block stacks.
				return net.minecraft.item.crafting.Ingredient
						.func_193369_a(new ItemStack[] { new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196563_aS),
								new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW),
								new ItemStack(Blocks.field_196568_aX) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "jonathan_joestar_cosplay";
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
		// Only a supplier is stored here; the ArmorItem itself is built later, when get is called
		// on it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects layer 2: LEGS yields
				// otaku_world:textures/models/armor/jonathan_joestar_layer_2.png, while HEAD,
				// CHEST or FEET yield the layer_1 file.
				return "otaku_world:textures/models/armor/jonathan_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jonathan_joestar_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jonathan_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jonathan_joestar_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jonathan_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jonathan_joestar_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/jonathan_joestar_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("jonathan_joestar_cosplay_boots"));
	}
}
