/*
 * Registers cosplay armor pieces that share one armor material. Each piece goes into
 * elements.items as a supplier, so its ArmorItem is built and named only when the supplier is
 * called. Three pieces are registered, chestplate, leggings and boots, and each picks its texture
 * from two shared layer sheets by slot. Forge fills the static Item fields from the registry ids
 * they name.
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
public class KakashiHatakeCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * Forge sets each static final to the item registered under its id after registration; until
     * then each reads null.
     */
    @ObjectHolder("otaku_world:kakashi_hatake_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:kakashi_hatake_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:kakashi_hatake_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:kakashi_hatake_cosplay_boots")
    public static final Item boots = null;

    public KakashiHatakeCosplayItem(OtakuWorldModElements instance) {
        super(instance, 798);
    }

    @Override
    public void initElements() {

        // This single material object is shared by all three suppliers below.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability: the base value for the slot index (feet 0 to head 3) is scaled by
                // 35, so boots get 13 × 35 = 455 and the chestplate 16 × 35 = 560.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Armor points: boots 3, leggings 6, chestplate 8, helmet 4; the three registered
                // pieces add up to 17.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 60;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public net.minecraft.item.crafting.Ingredient func_200898_c() {
                // Any one of these six block stacks repairs a piece in an anvil.
                return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(net.minecraft.block.Blocks.field_196556_aL), new ItemStack(net.minecraft.block.Blocks.field_196564_aT), new ItemStack(net.minecraft.block.Blocks.field_196565_aU), new ItemStack(net.minecraft.block.Blocks.field_196567_aW), new ItemStack(net.minecraft.block.Blocks.field_196569_aY), new ItemStack(net.minecraft.block.Blocks.field_196570_aZ));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "kakashi_hatake_cosplay";
            }

            // A toughness of 1 adds resistance to high-damage hits on top of the armor points;
            // knockback resistance below stays 0.
            public float func_200901_e() {
                return 1;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Leggings draw layer 2, while chestplate and boots draw layer 1.
                return "otaku_world:textures/models/armor/kakashi_hatake_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kakashi_hatake_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/kakashi_hatake_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kakashi_hatake_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/kakashi_hatake_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("kakashi_hatake_cosplay_boots"));
    }
}
