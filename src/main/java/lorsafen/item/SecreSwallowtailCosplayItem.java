/*
 * Registers a cosplay armor set that shares one anonymous armor material: a head piece and a chest
 * piece that each put custom box models into a fresh biped model, and a boots piece that only
 * supplies a texture path. The two nested EntityModel classes build their box geometry in their
 * constructors through the shared addBoxHelper methods. The armor items take single ModelRenderer
 * parts out of those models on every getArmorModel call. Items are added as suppliers during
 * initElements, and Forge fills the static ObjectHolder fields only after those items are
 * registered.
 */
package lorsafen.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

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
public class SecreSwallowtailCosplayItem extends OtakuWorldModElements.ModElement {
    /**
     * Forge injects the registered item into this final field by reflection once registration
     * runs, so code that reads it earlier sees null.
     */
    @ObjectHolder("otaku_world:secre_swallowtail_cosplay_helmet")
    public static final Item helmet = null;
    @ObjectHolder("otaku_world:secre_swallowtail_cosplay_chestplate")
    public static final Item body = null;
    @ObjectHolder("otaku_world:secre_swallowtail_cosplay_leggings")
    public static final Item legs = null;
    @ObjectHolder("otaku_world:secre_swallowtail_cosplay_boots")
    public static final Item boots = null;

    public SecreSwallowtailCosplayItem(OtakuWorldModElements instance) {
        super(instance, 666);
    }

    @Override
    public void initElements() {
        // One material instance is captured by all three item suppliers, so the values below apply
        // to every piece of the set.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's func_188454_b value picks one of four bases, which is then multiplied
                // by 25; index 2 gives 16 * 25 = 400, and an index outside 0..3 would throw
                // ArrayIndexOutOfBoundsException.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }

            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same slot indexing as above but without scaling, so index 2 gives 8 and
                // every other index gives 4.
                return new int[]{4, 4, 8, 4}[slot.func_188454_b()];
            }

            public int func_200900_a() {
                return 40;
            }

            public SoundEvent func_200899_b() {
                return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }

            public Ingredient func_200898_c() {
                // A stack of any one of the five listed blocks matches this ingredient.
                return Ingredient.func_193369_a(new ItemStack(Blocks.field_196563_aS), new ItemStack(Blocks.field_196565_aU), new ItemStack(Blocks.field_196567_aW), new ItemStack(Blocks.field_196568_aX), new ItemStack(Blocks.field_196602_ba));
            }

            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "secre_swallowtail_cosplay";
            }

            public float func_200901_e() {
                return 0;
            }

            public float func_230304_f_() {
                return 0;
            }
        };
        // The lambda defers building the item until the supplier is invoked, so no anonymous
        // ArmorItem subclass is created while initElements itself runs.
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                // A new biped model is built on every call, and field_78116_c is the only part
                // replaced with custom geometry; the other parts keep what BipedModel(1) created.
                BipedModel armorModel = new BipedModel(1);
                // A whole head model is constructed just to take its cabeza renderer; reading that
                // private field works because Java grants nested classes access to each other
                // within the enclosing class.
                armorModel.field_78116_c = new ModelSecre_Swallowtail_Head().cabeza;
                // These three fields are copied from the wearer and from the passed-in default
                // model, so the returned model does not keep BipedModel's initial values for them.
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The same texture path is returned regardless of stack, entity, slot or type.
                return "otaku_world:textures/secre_swallowtail_head.png";
            }
        }.setRegistryName("secre_swallowtail_cosplay_helmet"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @OnlyIn(Dist.CLIENT)
            @Override
            public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
                BipedModel armorModel = new BipedModel(1);
                // Each of these three lines builds its own Body_2 instance, so the body renderer
                // and the two arm renderers come from separate model objects.
                armorModel.field_78115_e = new ModelSecre_Swallowtail_Body_2().cuerpo;
                armorModel.field_178724_i = new ModelSecre_Swallowtail_Body_2().brazoi;
                armorModel.field_178723_h = new ModelSecre_Swallowtail_Body_2().brozod;
                armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
                armorModel.field_217113_d = _default.field_217113_d;
                armorModel.field_217114_e = entityLiving.func_70631_g_();
                return armorModel;
            }

            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "otaku_world:textures/secre_swallowtail_body.png";
            }
        }.setRegistryName("secre_swallowtail_cosplay_chestplate"));
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CosplayItemGroup.tab)) {
            @Override
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Slot LEGS selects layer 2, and every other slot, FEET included, selects layer 1.
                return "otaku_world:textures/models/armor/secre_swallowtail_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        }.setRegistryName("secre_swallowtail_cosplay_boots"));
    }

    /**
     * Chest model: cuerpo is pivoted at (0, 7, 0) and holds three boxes, and the two arm renderers
     * are pivoted at (0, 24, 0).
     */
    public static class ModelSecre_Swallowtail_Body_2 extends EntityModel<Entity> {
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazoi;
        private final ModelRenderer brozod;

        public ModelSecre_Swallowtail_Body_2() {
            // These two values are set before any ModelRenderer is built from this model, because
            // each renderer reads them from the model when it is constructed.
            field_78090_t = 64;
            field_78089_u = 64;

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // Boxes are given as texture u and v, then offset, then size; this one is a 10 by 10
            // by 6 box whose texture starts at (0, 18).
            addBoxHelper(cuerpo, 0, 18, -5.0F, 0.0F, -3.0F, 10, 10, 6, 0.0F, false);
            addBoxHelper(cuerpo, 0, 0, -6.0F, 12.0F, -4.0F, 12, 2, 8, 0.0F, false);
            addBoxHelper(cuerpo, 0, 10, -5.0F, 10.0F, -3.0F, 10, 2, 6, 0.0F, false);

            brazoi = new ModelRenderer(this);
            brazoi.func_78793_a(0.0F, 24.0F, 0.0F);


            brozod = new ModelRenderer(this);
            brozod.func_78793_a(0.0F, 24.0F, 0.0F);


        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoi.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brozod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        }
    }

    public static class ModelSecre_Swallowtail_Head extends EntityModel<Entity> {
        private final ModelRenderer cabeza;
        private final ModelRenderer bone;

        /**
         * Builds a 10-unit cube on cabeza with three small boxes above it, plus a tilted child
         * bone carrying one more small box.
         */
        public ModelSecre_Swallowtail_Head() {
            field_78090_t = 64;
            field_78089_u = 64;

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 24.0F, 0.0F);
            addBoxHelper(cabeza, 0, 44, -5.0F, -10.0F, -5.0F, 10, 10, 10, 0.0F, false);
            addBoxHelper(cabeza, 0, 5, -6.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 4, 0, 5.0F, -11.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -1.0F, -13.0F, 0.0F, 1, 3, 1, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -8.0F, 0.0F);
            // 0.2618 radians is about 15 degrees, applied to the third of the three assigned
            // fields.
            setRotationAngle(bone, 0.0F, 0.0F, 0.2618F);
            // As a child of cabeza, bone is drawn whenever cabeza is drawn and inherits its
            // transform, which is why func_225598_a_ only renders cabeza.
            cabeza.func_78792_a(bone);
            addBoxHelper(bone, 3, 3, -0.5176F, -3.9319F, 0.0F, 1, 2, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // 57.295776 is 180/π, so each division turns a degree value into radians; for example,
            // 90 becomes about 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float offsetX, float offsetY, float offsetZ, int scaleX, int scaleY, int scaleZ, float delta) {
        // Passes the renderer's current field_78809_i as the mirror flag, so that flag is left
        // unchanged.
        addBoxHelper(modelRenderer, u, v, offsetX, offsetY, offsetZ, scaleX, scaleY, scaleZ, delta, modelRenderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int u, int v, float offsetX, float offsetY, float offsetZ, int scaleX, int scaleY, int scaleZ, float delta, boolean mirror) {
        // The flag is stored on the renderer before the box is added and stays set for later
        // boxes; the box call takes u and v last, unlike this helper.
        modelRenderer.field_78809_i = mirror;
        modelRenderer.func_217178_a("", offsetX, offsetY, offsetZ, scaleX, scaleY, scaleZ, delta, u, v);
    }
}
