/*
 * Registers a four-piece cosplay armor set built on one shared armor material. Each piece goes
 * into elements.items as a supplier that constructs and names its ArmorItem when called. Every
 * piece, the helmet included, uses the two shared layer textures, chosen by slot. Forge injects
 * the static Item fields by registry id once registration has run.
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
public class KasumiTendoCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * These read null until Forge sets them to the items registered under the matching ids.
     */
    @ObjectHolder("otaku_world:kasumi_tendo_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:kasumi_tendo_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:kasumi_tendo_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:kasumi_tendo_cosplay_boots")
    public static final Item boots = null;

    public KasumiTendoCosplayItem(OtakuWorldModElements instance) {
        super(instance, 863);
    }

    @Override
    public void initElements() {

        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability: the slot index selects a base value, which is multiplied by 30, so
                // boots get 13 × 30 = 390 and leggings 15 × 30 = 450.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // A full set gives 3 + 6 + 8 + 4 = 21 armor points.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 9;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public net.minecraft.item.crafting.Ingredient func_200898_c() {
                // The empty ingredient matches no item, so no material can repair these pieces.
                return net.minecraft.item.crafting.Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "kasumi_tendo_cosplay";
            }

            // Toughness and knockback resistance are both zero, so only the armor points reduce
            // damage.
            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only for the leggings slot; the helmet, chestplate and boots all
				// read layer 1.
				return "otaku_world:textures/models/armor/kasumi_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kasumi_tendo_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/kasumi_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kasumi_tendo_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/kasumi_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kasumi_tendo_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/kasumi_tendo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("kasumi_tendo_cosplay_boots"));
    }
}
