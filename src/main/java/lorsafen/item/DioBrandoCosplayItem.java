/*
 * Defines a four-piece armor set whose pieces all read one anonymous material created in
 * initElements. The material computes per-slot values from two fixed tables, with the first table
 * scaled by 35. It also names five block stacks as its matching ingredient and returns 1.0 from
 * one of its float methods. Each piece is queued as a supplier on elements.items, so the items are
 * built and named only when registration calls the suppliers. Forge then injects the built items
 * into the four static fields by their annotated names.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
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
public class DioBrandoCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge sets this field from the registry once the helmet is registered. Its path must equal
     * the registry name given to the HEAD supplier, or the field stays null.
     */
    @ObjectHolder("otaku_world:dio_brando_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:dio_brando_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:dio_brando_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:dio_brando_cosplay_boots")
    public static final Item boots = null;
    public DioBrandoCosplayItem(OtakuWorldModElements instance) {
        super(instance, 764);
    }

    @Override
    public void initElements() {

        // A single instance shared by every piece below. Editing a table or a return value here
        // changes all four items at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the slot's index in the table and scales the entry by 35. Index 1 gives
                // 15 × 35 = 525, and index 3 gives 11 × 35 = 385. An index outside 0–3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Takes the second table's entry by the same index, without scaling. Index 2 gives
                // 8.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 60;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            // Builds an Ingredient that matches any of the five block stacks listed. The
            // Ingredient is created anew on each call.
            public Ingredient func_200898_c() {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM),
                        new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196561_aQ),
                        new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196602_ba));
            }

            // This method exists only in client builds because of the OnlyIn annotation.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "dio_brando_cosplay";
            }

            // Unlike the zero returned by the sibling sets in this package, this set returns 1.0
            // here.
            public float func_200901_e() {
                return 1.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        // Construction is deferred inside the lambda. Each call to the supplier makes a fresh
        // ArmorItem carrying the given slot and the cosplay tab.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                // The slot argument decides the image. LEGS returns dio_brando_layer_2.png, and
                // every other slot returns dio_brando_layer_1.png.
                return "otaku_world:textures/models/armor/dio_brando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("dio_brando_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                return "otaku_world:textures/models/armor/dio_brando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("dio_brando_cosplay_chestplate"));
        // Leggings are drawn with the LEGS slot, so they resolve to the second layer image.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                return "otaku_world:textures/models/armor/dio_brando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("dio_brando_cosplay_leggings"));
        // Boots fall into the non-LEGS branch and share layer_1 with the helmet and chest.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                return "otaku_world:textures/models/armor/dio_brando_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("dio_brando_cosplay_boots"));
    }

}
