/*
 * Registers three armor pieces, for the CHEST, LEGS and FEET slots, over one shared IArmorMaterial
 * built in initElements. Each piece is added to elements.items as a supplier that builds an
 * ArmorItem with CosplayItemGroup.tab, sets its registry name and overrides the texture path. The
 * material's per-slot tables are indexed by func_188454_b, so an index outside 0 to 3 throws.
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
public class NarutoChakraModeCosplayItem extends OtakuWorldModElements.ModElement
{
    /**
     * Each holder reads null until Forge injects an item registered under the matching name.
     */
    @ObjectHolder("otaku_world:naruto_chakra_mode_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:naruto_chakra_mode_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:naruto_chakra_mode_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:naruto_chakra_mode_cosplay_boots")
    public static final Item boots = null;

    public NarutoChakraModeCosplayItem(OtakuWorldModElements instance)
    {
        super(instance, 794);
    }

    @Override
    public void initElements()
    {
        // Captured by all three suppliers, so one material object backs every piece.
        IArmorMaterial armormaterial = new IArmorMaterial()
        {
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                // Per-slot base times 45: index 1 gives 15 * 45 = 675, and index 3 gives 11 * 45 =
                // 495.
                return new int[] {13, 15, 16, 11} [slotIn.func_188454_b()] * 45;
            }

            public int func_200902_b(EquipmentSlotType slotIn)
            {
                // Unscaled per-slot values, so index 2 gives 10.
                return new int[] {4, 8, 10, 5} [slotIn.func_188454_b()];
            }

            public int func_200900_a()
            {
                return 80;
            }

            public SoundEvent func_200899_b()
            {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c()
            {
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196557_aM), new ItemStack(Blocks.field_196560_aP), new ItemStack(Blocks.field_196563_aS),
                        new ItemStack(Blocks.field_196602_ba));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d()
            {
                return "naruto_chakra_mode_cosplay";
            }

            public float func_200901_e()
            {
                return 2F;
            }

            public float func_230304_f_()
            {
                return 0F;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
        {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
            {
                // The path depends on the slot argument: LEGS yields
                // naruto_chakra_mode_layer_2.png, while CHEST or FEET yield layer_1, so the two
                // cases read different files.
                return "otaku_world:textures/models/armor/naruto_chakra_mode_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("naruto_chakra_mode_cosplay_chestplate"));
        // Each supplier defers construction: the item and its anonymous subclass are created only
        // when the supplier is called, which is why the registry name is set inside it.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
        {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
            {
                return "otaku_world:textures/models/armor/naruto_chakra_mode_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("naruto_chakra_mode_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab))
        {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type)
            {
                return "otaku_world:textures/models/armor/naruto_chakra_mode_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("naruto_chakra_mode_cosplay_boots"));
    }
}
