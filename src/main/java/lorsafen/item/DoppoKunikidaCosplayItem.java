/*
 * Registers a four-piece armor set on one shared material, where the helmet draws a custom 3D head
 * instead of the flat layer texture the other three pieces use. When the helmet is rendered, its
 * getArmorModel builds a fresh BipedModel. It swaps one part of that model for the cabeza part of
 * a new ModelDoppo_Kunikida_Head and copies some state from the wearer and from the default model.
 * The head model builds cabeza from two boxes through the static addBoxHelper methods, and it
 * turns cabeza each frame by converting the yaw and pitch it receives from degrees to radians.
 */
package lorsafen.item;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class DoppoKunikidaCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge fills this field with the registered helmet once registries are populated. The
     * annotated path must match the name set in the HEAD supplier.
     */
    @ObjectHolder("otaku_world:doppo_kunikida_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:doppo_kunikida_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:doppo_kunikida_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:doppo_kunikida_cosplay_boots")
    public static final Item boots = null;
    public DoppoKunikidaCosplayItem(OtakuWorldModElements instance) {
        super(instance, 681);
    }

    @Override
    public void initElements() {

        // One material is captured by all four suppliers, so its values apply to the helmet,
        // chest, leggings and boots alike.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // Looks up the slot's index in the table and multiplies the entry by 25. Index 0
                // gives 13 × 25 = 325. An index outside 0–3 throws ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // This set uses a second table with lower entries than its sibling sets. Index 2
                // gives 6 here, against 8 in those sets.
                return new int[]{3, 4, 6, 3}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // Matches any of the five listed block stacks, and a new Ingredient is built on
                // each call.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196560_aP),
                        new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196564_aT),
                        new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196566_aV));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "doppo_kunikida_cosplay";
            }

            public float func_200901_e() {
                return 0.0F;
            }

            public float func_230304_f_() {
                return 0.0F;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            // Runs on the client only. The method creates a new BipedModel and a new head model on
            // every call rather than caching them, so each render of the helmet allocates both.
            @OnlyIn(Dist.CLIENT)
            public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot,
                    BipedModel defaultModel) {
                BipedModel armorModel = new BipedModel(1.0f);
                // Replaces one part of the fresh biped model with the custom cabeza renderer, so
                // this head geometry is drawn in its place.
                armorModel.field_78116_c = new ModelDoppo_Kunikida_Head().cabeza;
                // Copies per-entity state from the wearer and from the default model. Without
                // these lines the swapped model keeps the BipedModel constructor's defaults and
                // ignores what the wearer is doing.
                armorModel.field_228270_o_ = living.func_225608_bj_();
                armorModel.field_217113_d = defaultModel.field_217113_d;
                armorModel.field_217114_e = living.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                // Returns one fixed image for any slot, unlike the other pieces, because the
                // custom head model is textured from its own image.
                return "otaku_world:textures/doppo_kunikida_head.png";
            }
        }.setRegistryName("doppo_kunikida_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                // Only the LEGS slot selects doppo_kunikida_layer_2.png. CHEST and FEET both
                // select layer_1.
                return "otaku_world:textures/models/armor/doppo_kunikida_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("doppo_kunikida_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                return "otaku_world:textures/models/armor/doppo_kunikida_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("doppo_kunikida_cosplay_leggings"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, net.minecraft.entity.Entity entity, EquipmentSlotType slot,
                    String type) {
                return "otaku_world:textures/models/armor/doppo_kunikida_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
                        + ".png";
            }
        }.setRegistryName("doppo_kunikida_cosplay_boots"));
    }


    // Head model worn in place of the helmet's default head part
    public static class ModelDoppo_Kunikida_Head extends EntityModel<Entity> {
        private final ModelRenderer cabeza;

        /**
         * The two values set to 64 must agree with the image this head is drawn with, since both
         * boxes take their texture origins from it.
         */
        public ModelDoppo_Kunikida_Head() {
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            // Puts the part's origin at (0, 24, 0), and the box offsets below are measured from
            // there.
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            // A 10×10×10 cube spanning x and z from −5 to 5 and y from −10 to 0, textured from (0,
            // 44).
            addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
            // A thin 1×6×1 box at z = 4 that hangs below the cube, textured from (0, 0). Both
            // calls pass mirror = false.
            addBoxHelper(cabeza, 0, 0, -0.5F, 0.0F, 4.0F, 1, 6, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(com.mojang.blaze3d.matrix.MatrixStack matrixStack,
                com.mojang.blaze3d.vertex.IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
                float blue, float alpha) {
            // Drawing is delegated to cabeza with all lighting and color arguments passed through
            // unchanged.
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into the part's three rotation fields in that order. This mapping
         * shows which field each of the assignments below targets.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Divides degrees by 180/π to get radians, so a yaw of 90 gives about 1.571. Yaw goes
            // into the y-rotation field and pitch into the x-rotation field.
            cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    /**
     * This overload carries the renderer's current mirror flag forward, so a box added through it
     * inherits whatever the last explicit call set.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
            int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
            int dz, float delta, boolean mirror) {
        // The mirror flag is stored on the renderer itself, not per box, so it persists after this
        // call and affects later calls that omit it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
