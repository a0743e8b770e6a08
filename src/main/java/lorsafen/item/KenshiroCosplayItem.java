/*
 * Registers a four-piece cosplay armor set in the same pattern as the other cosplay items. One
 * anonymous IArmorMaterial is shared by four deferred item suppliers, each in CosplayItemGroup.tab
 * and named to match one of the four static holder fields. Its material uses the largest
 * multiplier of these sets and returns 1 from func_200901_e, where the others return 0. Pieces
 * pick kenshiro_layer_2.png when the slot argument is LEGS and kenshiro_layer_1.png otherwise.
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
public class KenshiroCosplayItem extends OtakuWorldModElements.ModElement {

    /**
     * Stays null until Forge injects the item registered as kenshiro_cosplay_helmet. The holders
     * below match the chestplate, leggings and boots names used in initElements.
     */
    @ObjectHolder("otaku_world:kenshiro_cosplay_helmet")
    public static final Item helmet = null;

    @ObjectHolder("otaku_world:kenshiro_cosplay_chestplate")
    public static final Item body = null;

    @ObjectHolder("otaku_world:kenshiro_cosplay_leggings")
    public static final Item legs = null;

    @ObjectHolder("otaku_world:kenshiro_cosplay_boots")
    public static final Item boots = null;

    public KenshiroCosplayItem(OtakuWorldModElements instance) {

        super(instance, 753);

    }

    @Override

    public void initElements() {

        IArmorMaterial armormaterial = new IArmorMaterial() {

            public int func_200896_a(EquipmentSlotType slot) {

                // Scales the base table by 35. Index 0 gives 13 * 35 = 455 and index 2 gives 16 *
                // 35 = 560; an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;

            }

            public int func_200902_b(EquipmentSlotType slot) {

                // Same unscaled table as the Keigo Takami material, so index 2 gives 8.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];

            }

            public int func_200900_a() {

                // A fixed 60 for every piece, the highest value this method returns among these
                // sets.
                return 60;

            }

            public SoundEvent func_200899_b() {

                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("")));

            }

            public Ingredient func_200898_c() {

                // Accepts any of six block stacks, each of count one. Four of them also appear in
                // the Ken Wakashimazu list.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL, (int) (1)),

                        new ItemStack(Blocks.field_196563_aS, (int) (1)),

                        new ItemStack(Blocks.field_196564_aT, (int) (1)),

                        new ItemStack(Blocks.field_196568_aX, (int) (1)),

                        new ItemStack(Blocks.field_196569_aY, (int) (1)),

                        new ItemStack(Blocks.field_196602_ba, (int) (1)));

            }

            // Marked client-only, so Forge strips this method on a dedicated server.
            @OnlyIn(Dist.CLIENT)

            public String func_200897_d() {

                return "kenshiro_cosplay";

            }

            public float func_200901_e() {

                // Returns 1, while every other material in these files returns 0 here.
                return 1;

            }

            public float func_230304_f_() {

                return 0;

            }

        };

        // The supplier defers building the item until it is called. The captured armormaterial is
        // the same instance for all four pieces.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

            @Override

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
                                          String type) {

                // LEGS selects kenshiro_layer_2.png, and any other slot selects
                // kenshiro_layer_1.png.
                return "otaku_world:textures/models/armor/" + "kenshiro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("kenshiro_cosplay_helmet"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

            @Override

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
                                          String type) {

                return "otaku_world:textures/models/armor/" + "kenshiro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("kenshiro_cosplay_chestplate"));

        // For the leggings, a LEGS slot argument takes the texture from layer_2.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

            @Override

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
                                          String type) {

                return "otaku_world:textures/models/armor/" + "kenshiro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("kenshiro_cosplay_leggings"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {

            @Override

            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot,
                                          String type) {

                // The same rule applies to the boots, so they share layer_1 with the helmet and
                // chestplate unless called with LEGS.
                return "otaku_world:textures/models/armor/" + "kenshiro_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

            }

        }.setRegistryName("kenshiro_cosplay_boots"));

    }

}
