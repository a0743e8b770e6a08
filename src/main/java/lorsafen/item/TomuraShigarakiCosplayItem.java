/*
 * Registers a four-piece armor set under the otaku_world namespace. initElements builds one
 * material object and queues four item suppliers on elements.items, one each for head, chest, legs
 * and feet. The suppliers run only when elements.items is consumed, so the armor items are built
 * after initElements returns. Forge then fills the four static fields with the registered items by
 * name. Every piece reads its per-slot numbers from the shared material, and each piece picks its
 * texture file from the slot it is drawn for.
 */
package lorsafen.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import lorsafen.OtakuWorldModElements;
import lorsafen.itemgroup.CosplayItemGroup;

@OtakuWorldModElements.ModElement.Tag
public class TomuraShigarakiCosplayItem extends OtakuWorldModElements.ModElement {
/**
 * Forge injects the item whose registry name matches this holder path, so the field reads null
 * until registration has run. The path must match the setRegistryName string used below, or the
 * field is never filled.
 */
@ObjectHolder("otaku_world:tomura_shigaraki_cosplay_helmet")
public static final Item helmet = null;
@ObjectHolder("otaku_world:tomura_shigaraki_cosplay_chestplate")
public static final Item body = null;
@ObjectHolder("otaku_world:tomura_shigaraki_cosplay_leggings")
public static final Item legs = null;
@ObjectHolder("otaku_world:tomura_shigaraki_cosplay_boots")
public static final Item boots = null;
	public TomuraShigarakiCosplayItem(OtakuWorldModElements instance) {
		super(instance, 784);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks one of four base values by the index that slot.func_188454_b() returns and
				// multiplies it by 30. For example, index 1 gives 15 * 30 = 450. Any index outside
				// 0 to 3 throws ArrayIndexOutOfBoundsException, because the array is rebuilt on
				// each call with exactly four entries.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry lookup with no scaling, so index 2 gives 8.
				return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn(Dist.CLIENT) strips this method from the server side, so nothing that
				// runs on a dedicated server may call it.
				return "tomura_shigaraki_cosplay";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// All four lambdas capture the single armormaterial instance, so a change to it affects
		// every piece of the set at once.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot parameter picks the file, not the item's own slot. LEGS gives
				// tomura_shigaraki_layer_2.png, and HEAD, CHEST and FEET give layer_1.
				return "otaku_world:textures/models/armor/tomura_shigaraki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tomura_shigaraki_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/tomura_shigaraki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tomura_shigaraki_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/tomura_shigaraki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tomura_shigaraki_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/tomura_shigaraki_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("tomura_shigaraki_cosplay_boots"));
	}

}
