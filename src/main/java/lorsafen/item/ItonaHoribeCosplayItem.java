/*
 * Defines one shared armor material and registers helmet, chestplate, leggings and boots items
 * built on it into the cosplay tab. Each piece is a supplier wrapping an anonymous ArmorItem. Each
 * of these overrides getArmorTexture to choose between two texture layers by slot. The four static
 * fields are filled by ObjectHolder from the same registry ids used in setRegistryName.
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
public class ItonaHoribeCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * These are null until Forge's ObjectHolder injection finds an item with each matching id.
     */
    @ObjectHolder("otaku_world:itona_horibe_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:itona_horibe_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:itona_horibe_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:itona_horibe_cosplay_boots")
    public static final Item boots = null;
    public ItonaHoribeCosplayItem(OtakuWorldModElements instance) {
        super(instance, 652);
    }

    @Override
    public void initElements() {
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Multiplies the base value at the slot's index by 45; for example, index 2 gives
                // 16 * 45 = 720. Only indexes 0 to 3 exist, and any other index throws.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Per-slot values read by the same 0 to 3 index, with no multiplier; for example,
                // index 1 gives 8.
                return new int[]{4, 8, 10, 5}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                // Constant 80, the same for every piece.
                return 80;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // A stack of any one of the six listed blocks satisfies this ingredient.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196556_aL), new ItemStack(Blocks.field_196562_aR), new ItemStack(Blocks.field_196563_aS),
                        new ItemStack(Blocks.field_196564_aT), new ItemStack(Blocks.field_196566_aV), new ItemStack(Blocks.field_196570_aZ));
            }

            // Removed from the server build. The string is the material's name on the client.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "itona_horibe_cosplay";
            }

            public float func_200901_e() {
                // Constant 2 for every piece; the next method returns a constant 0.
                return 2;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // All four pieces share this single material instance, so a change above affects each of
        // them.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The path depends only on the slot argument. LEGS selects layer_2 and anything
                // else selects layer_1, so the helmet worn on HEAD uses layer_1.
                return "otaku_world:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itona_horibe_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itona_horibe_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itona_horibe_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/models/armor/itona_horibe_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("itona_horibe_cosplay_boots"));
    }
}
