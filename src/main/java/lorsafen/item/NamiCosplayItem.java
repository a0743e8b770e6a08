/*
 * Registers a four-piece armor set whose pieces share one IArmorMaterial. initElements builds the
 * material as an anonymous class, then adds one supplier per piece to elements.items. Each
 * supplier creates an ArmorItem for one slot, with CosplayItemGroup.tab and its own registry name,
 * and the four @ObjectHolder fields pick up the items under those names after registration. All
 * four pieces use the same texture rule, which picks layer 2 only when the slot asked about is
 * LEGS.
 */
package lorsafen.item;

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
public class NamiCosplayItem extends OtakuWorldModElements.ModElement
{
    /**
     * Each holder stays null until Forge injects the item registered under its name.
     */
    @ObjectHolder("otaku_world:nami_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:nami_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:nami_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:nami_cosplay_boots")
    public static final Item boots = null;

    public NamiCosplayItem(OtakuWorldModElements instance)
    {
        super(instance, 822);
    }

    @Override
    public void initElements()
    {
        // One instance is captured by all four suppliers below, so every piece reads the same
        // numbers.
        IArmorMaterial armormaterial = new IArmorMaterial()
        {
            public int func_200896_a(EquipmentSlotType slotIn)
            {
                // Scales a per-slot base by 30, indexed by the slot's func_188454_b value: an
                // index of 1 gives 15 * 30 = 450, and any index outside 0 to 3 throws
                // ArrayIndexOutOfBoundsException.
                return new int[] {13, 15, 16, 11} [slotIn.func_188454_b()] * 30;
            }

            public int func_200902_b(EquipmentSlotType slotIn)
            {
                // Looks up the per-slot value directly with no multiplier, so index 2 gives 8; the
                // same 0 to 3 index range applies.
                return new int[] {3, 6, 8, 4} [slotIn.func_188454_b()];
            }

            public int func_200900_a()
            {
                return 9;
            }

            public SoundEvent func_200899_b()
            {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c()
            {
                return Ingredient.field_193370_a;
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d()
            {
                return "nami_cosplay";
            }

            public float func_200901_e()
            {
                return 0F;
            }

            public float func_230304_f_()
            {
                return 0F;
            }
        };
		// The supplier defers construction, so the ArmorItem subclass and its registry name are
		// created only when the supplier is called.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture follows the slot argument, not this item's own slot: asked for LEGS
				// it returns nami_layer_2.png, and for any other slot nami_layer_1.png.
				return "otaku_world:textures/models/armor/nami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nami_cosplay_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/nami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nami_cosplay_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/nami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nami_cosplay_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "otaku_world:textures/models/armor/nami_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("nami_cosplay_boots"));
    }
}
