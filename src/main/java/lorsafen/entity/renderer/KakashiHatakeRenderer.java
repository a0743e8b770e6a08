/*
 * Builds the client-side look of the Kakashi Hatake entity. A handler registers a factory that
 * wraps a custom model in a MobRenderer with a fixed texture. The model is assembled once in its
 * constructor from boxes added through the shared addBoxHelper. func_225597_a_ then writes
 * rotation fields on the limbs and head, and func_225598_a_ renders the six top-level parts. bone2
 * and bone hang under cabeza, so they are drawn with it and take its yaw and pitch.
 */
package lorsafen.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lorsafen.entity.KakashiHatakeEntity;

@OnlyIn(Dist.CLIENT)
public class KakashiHatakeRenderer {

    // Call to Register Model

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each time the factory runs, it builds a new MobRenderer with its own
            // ModelKakashi_Hatake, and 0.5 is passed as the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(KakashiHatakeEntity.entity,
            renderManager -> {
                return new MobRenderer(renderManager, new ModelKakashi_Hatake(), (float) 0.5f) {
                        // The texture path does not depend on the entity passed in, so every
                        // Kakashi Hatake instance uses the same kakashi_hatake.png.
                        @Override
                                public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/kakashi_hatake.png");
                        }
                };
            });
        }
    }

    // Start of the Model of the KakashiHatake

    public static class ModelKakashi_Hatake extends EntityModel<Entity> {
        /**
         * piede through cabeza are the six parts that func_225598_a_ renders directly; bone2 and
         * bone are reached only as children of cabeza.
         */
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone2;
        private final ModelRenderer bone;

        /**
         * Both legs get the same 4x12x4 box and differ only in the first func_78793_a argument (-2
         * versus 2) and in their texture start ((0, 16) versus (0, 32)); the arms mirror each
         * other the same way, with box x running -4..0 on brazod and 0..4 on brazoiz.
         */
        public ModelKakashi_Hatake() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The second head box is a 9x9x9 shell spanning -4.5..4.5 on x and z and -9..0 on y.
            // It encloses the 8x8x8 box above with half a unit spare on four sides and one unit on
            // top, and it samples its texture from (28, 46).
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(2.0F, -8.0F, -4.0F);
            // Attaching bone2 to cabeza is what gets it drawn, since func_225598_a_ never renders
            // bone2 itself, so this call needs cabeza to already exist.
            cabeza.func_78792_a(bone2);
            // The angles are in radians: -0.6109 is about -35 degrees about z for bone2, and the
            // 0.3491 used for bone below is about 20 degrees.
            setRotationAngle(bone2, 0.0F, 0.0F, -0.6109F);
            addBoxHelper(bone2, 56, 23, -2.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(bone2, 56, 27, 0.0F, 0.0F, -1.0F, 1, 3, 1, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(-4.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, 0.3491F);
            // All boxes on bone share that one part, so they tilt together by the 0.3491 angle. No
            // two of them share a texture start, though (0, 0) is also the start of cabeza's first
            // box.
            addBoxHelper(bone, 48, 32, 2.0F, -11.0F, 0.0F, 2, 2, 2, 0.0F, false);
            addBoxHelper(bone, 0, 48, 0.0F, -10.0F, 0.0F, 2, 10, 2, 0.0F, false);
            addBoxHelper(bone, 16, 48, 0.0F, -8.0F, -2.0F, 2, 8, 2, 0.0F, false);
            addBoxHelper(bone, 54, 9, 2.0F, -9.0F, 2.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone, 0, 3, 2.0F, -9.0F, -2.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(bone, 32, 0, 4.0F, -8.0F, 2.0F, 2, 7, 2, 0.0F, false);
            addBoxHelper(bone, 8, 48, 6.0F, -8.0F, -1.0F, 2, 7, 2, 0.0F, false);
            addBoxHelper(bone, 24, 0, 6.0F, -7.0F, 1.0F, 2, 6, 2, 0.0F, false);
            addBoxHelper(bone, 32, 9, 4.0F, -9.0F, -1.0F, 2, 2, 3, 0.0F, false);
            addBoxHelper(bone, 46, 0, 0.0F, -7.0F, 2.0F, 2, 7, 2, 0.0F, false);
            addBoxHelper(bone, 40, 0, 0.0F, -8.0F, -4.0F, 1, 8, 2, 0.0F, false);
            addBoxHelper(bone, 42, 10, 3.0F, -6.0F, -4.0F, 2, 5, 1, 0.0F, false);
            addBoxHelper(bone, 0, 0, 5.0F, -7.0F, -2.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone, 48, 9, 5.0F, -5.0F, -4.0F, 2, 4, 1, 0.0F, false);
            addBoxHelper(bone, 54, 12, 1.0F, -8.0F, -3.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(bone, 56, 31, 9.0F, -3.0F, -3.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(bone, 54, 0, 1.0F, -7.0F, -4.0F, 2, 7, 1, 0.0F, false);
            addBoxHelper(bone, 32, 32, 6.0F, -6.0F, 3.0F, 2, 5, 1, 0.0F, false);
            addBoxHelper(bone, 60, 9, 5.0F, -6.0F, -3.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone, 56, 15, 2.0F, -7.0F, 3.0F, 2, 7, 1, 0.0F, false);
            addBoxHelper(bone, 42, 32, 6.0F, -5.0F, -3.0F, 2, 4, 1, 0.0F, false);
            addBoxHelper(bone, 38, 32, 7.0F, -5.0F, -2.0F, 1, 5, 1, 0.0F, false);
            addBoxHelper(bone, 60, 5, 4.0F, -7.0F, -3.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone, 60, 7, 4.0F, -8.0F, -2.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone, 60, 0, 8.0F, -4.0F, -4.0F, 1, 4, 1, 0.0F, false);

        }

        /**
         * Each part gets the same matrix stack, buffer, light, overlay and color, so a tint passed
         * in applies to the whole model, children of cabeza included.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles at once and is called here only for the fixed tilts of bone2
         * and bone. func_225597_a_ never touches those two parts, so these angles stay for the
         * model's life.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Worked case: with limbSwing 0 and limbSwingAmount 1, the cosines give brazod -1, brazoiz
         * 1, piede 1 and pieIz -1 radians, so each arm and leg is the opposite of its partner;
         * every call fully replaces these angles.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)

        {
            // Every limb angle is scaled by limbSwingAmount, so all four are 0 when limbSwingAmount
            // is 0. The arms share the rate 0.6662, with brazod shifted by π from brazoiz. The legs
            // use rate 1.0 and take the same value with opposite signs.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians, so 90 becomes about 1.5708. netHeadYaw
            // drives field_78796_g and headPitch drives field_78795_f.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
        
    }

    /**
     * Passes the part's current field_78809_i back in, so this shorter form leaves the mirror flag
     * as it was.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    /**
     * The mirror flag is stored on the part and stays set for any later boxes. The texture start
     * moves from the front of this argument list to the end of func_217178_a's, behind an empty
     * string.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
