/*
 * Registers a four-piece set of ArmorItems (head, chest, legs and feet) in the cosplay tab, all
 * sharing one IArmorMaterial built inside initElements. The material answers per-slot queries from
 * four-entry tables, the first scaled by 15, and assembles its Ingredient from five block stacks.
 * Each piece is queued as a supplier in elements.items, so it is constructed only when that
 * supplier is called. Forge later injects the registered instances into the static ObjectHolder
 * fields, and every piece picks its texture path from the slot it is rendered for.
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
public class TaroMisakiCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge fills each of these fields after registration with the item whose id matches the
     * annotation. The id must equal "otaku_world:" plus the string given to setRegistryName below,
     * or the field stays null.
     */
    @ObjectHolder("otaku_world:taro_misaki_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:taro_misaki_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:taro_misaki_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:taro_misaki_cosplay_boots")
    public static final Item boots = null;

    public TaroMisakiCosplayItem(OtakuWorldModElements instance) {
        super(instance, 688);
    }

    @Override
    public void initElements() {
        // One material instance is captured by all four suppliers, so changing a value here
        // changes every piece of the set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's index picks from the table and the result is multiplied by 15, e.g.
                // index 2 gives 16 * 15 = 240. An index outside 0 to 3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Same indexing without scaling: index 0 gives 2 and index 2 gives 4.
                return new int[]{2, 3, 4, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 20;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Builds one Ingredient from five block stacks of one item each; a new Ingredient
                // is created on every call.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196559_aO), new ItemStack(Blocks.field_196564_aT),
                        new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196563_aS));
            }

            // Marked client-only, so this override is stripped from the class on a dedicated
            // server.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "taro_misaki_cosplay";
            }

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
                // Picks layer 2 only when rendering for the LEGS slot and layer 1 otherwise, e.g.
                // the leggings give taro_misaki_layer_2.png and the boots taro_misaki_layer_1.png.
                // The same override is copied into each piece, so a path change must be made four
                // times.
                return "otaku_world:textures/models/armor/taro_misaki_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("taro_misaki_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/taro_misaki_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("taro_misaki_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/taro_misaki_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("taro_misaki_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/taro_misaki_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("taro_misaki_cosplay_boots"));
    }
}
