/*
 * Registers a four-piece cosplay armor set on one shared armor material. Each piece goes into
 * elements.items as a supplier, and the ArmorItem is only built and given its registry name when
 * that supplier is called. All four pieces read their textures from two shared layer sheets,
 * picked by whether the slot is the leggings. Forge fills the static Item fields from the registry
 * ids once registration has run.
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
public class KarmaAkabaneCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * ObjectHolder injects the item registered under each id; each field is null until then.
     */
    @ObjectHolder("otaku_world:karma_akabane_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:karma_akabane_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:karma_akabane_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:karma_akabane_cosplay_boots")
    public static final Item boots = null;

    public KarmaAkabaneCosplayItem(OtakuWorldModElements instance) {
        super(instance, 647);
    }

    @Override
    public void initElements() {
        // The four suppliers all capture this one material, so its values hold for every piece.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Durability is the slot's base value times 35: boots 455, leggings 15 × 35 = 525,
                // chestplate 560, helmet 11 × 35 = 385.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Armor points: boots 3, leggings 6, chestplate 8, helmet 4, so the full set gives
                // 21.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 60;
            }

            public net.minecraft.util.SoundEvent func_200899_b() {
                return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public net.minecraft.item.crafting.Ingredient func_200898_c() {
                // Any one of these five block stacks repairs a piece in an anvil.
                return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(net.minecraft.block.Blocks.field_196556_aL), new ItemStack(net.minecraft.block.Blocks.field_196563_aS), new ItemStack(net.minecraft.block.Blocks.field_196564_aT), new ItemStack(net.minecraft.block.Blocks.field_196570_aZ), new ItemStack(net.minecraft.block.Blocks.field_196602_ba));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "karma_akabane_cosplay";
            }

            // A toughness of 1 gives extra resistance to heavy hits, while knockback resistance
            // below stays 0.
            public float func_200901_e() {
                return 1;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The slot passed in picks the sheet: layer 2 for leggings, layer 1 for the
                // helmet, chestplate and boots.
                return "otaku_world:textures/models/armor/karma_akabane_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("karma_akabane_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/karma_akabane_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("karma_akabane_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/karma_akabane_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("karma_akabane_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/karma_akabane_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("karma_akabane_cosplay_boots"));
    }
}
