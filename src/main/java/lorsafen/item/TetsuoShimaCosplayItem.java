/*
 * Defines the tetsuo_shima cosplay armor as four ArmorItems, one per slot, registered into the
 * cosplay tab through suppliers in initElements. A single anonymous IArmorMaterial serves all
 * four. Slot-indexed tables give its per-slot numbers, the first scaled by 25, and an Ingredient
 * is assembled from five block stacks. Each item maps its render slot to one of two layer
 * textures, and Forge resolves the registered objects into the static ObjectHolder fields once
 * registration has run.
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
public class TetsuoShimaCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * A field reads null until Forge injects the item with the matching id, so code running before
     * registration must not rely on it.
     */
    @ObjectHolder("otaku_world:tetsuo_shima_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:tetsuo_shima_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:tetsuo_shima_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:tetsuo_shima_cosplay_boots")
    public static final Item boots = null;

    public TetsuoShimaCosplayItem(OtakuWorldModElements instance) {
        super(instance, 641);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Index 0 gives 13 * 25 = 325, and index 3 gives 11 * 25 = 275. The table has
                // exactly four entries, so only indexes 0 to 3 are valid.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Plain lookup: index 1 gives 4 and index 2 gives 6.
                return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // A new Ingredient of five single block stacks is built on every call, not cached.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196570_aZ), new ItemStack(Blocks.field_196602_ba),
                        new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196564_aT));
            }

            // Client-only override, removed from the class on a dedicated server.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "tetsuo_shima_cosplay";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The material variable is captured by each lambda, so all four suppliers share one
        // material object.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // LEGS is the only slot mapped to layer 2, e.g. tetsuo_shima_layer_2.png for the
                // leggings; every other slot gets tetsuo_shima_layer_1.png.
                return "otaku_world:textures/models/armor/tetsuo_shima_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tetsuo_shima_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/tetsuo_shima_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tetsuo_shima_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/tetsuo_shima_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tetsuo_shima_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/tetsuo_shima_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("tetsuo_shima_cosplay_boots"));
    }
}
