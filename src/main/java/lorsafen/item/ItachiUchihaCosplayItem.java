/*
 * Defines one shared armor material and registers chestplate, leggings and boots items built on it
 * into the cosplay tab. Each piece is added as a supplier wrapping an anonymous ArmorItem. Each
 * anonymous ArmorItem overrides getArmorTexture to choose between two texture layers. The static
 * fields are filled by ObjectHolder from the same registry ids.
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
public class ItachiUchihaCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * These stay null until Forge's ObjectHolder injection finds an item with the matching id.
     */
    @ObjectHolder("otaku_world:itachi_uchiha_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:itachi_uchiha_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:itachi_uchiha_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:itachi_uchiha_cosplay_boots")
    public static final Item boots = null;
    public ItachiUchihaCosplayItem(OtakuWorldModElements instance) {
        super(instance, 812);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the base value at the slot's index and multiplies it by 35; for
                // example, index 1 gives 15 * 35 = 525. The index must be 0 to 3, or the array
                // lookup throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Gives per-slot values from the same 0 to 3 index, with no multiplier; for
                // example, index 2 gives 8.
                return new int[]{3, 6, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 60;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Accepts a stack of any one of the seven listed blocks.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196564_aT),
                        new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196570_aZ),
                        new ItemStack(Blocks.field_196602_ba));
            }

            // Stripped from the server build. The returned name is the material's identifier on
            // the client.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "itachi_uchiha_cosplay";
            }

            public float func_200901_e() {
                return 1;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // One material instance is shared by all three pieces, so any change to a value above
        // changes every piece.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Chooses the layer by the slot the game passes in, not the item's own slot. LEGS
                // gives layer_2 and every other slot gives layer_1; for example, the chestplate in
                // CHEST uses layer_1.
                return "otaku_world:textures/models/armor/itachi_uchiha_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itachi_uchiha_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/itachi_uchiha_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itachi_uchiha_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/itachi_uchiha_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itachi_uchiha_cosplay_boots"));
    }
}
