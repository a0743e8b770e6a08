/*
 * Builds the client-side renderer for SonGokuSSJBlueEntity. A Forge event handler registers a
 * factory, and that factory wraps a hand-built box model and one fixed texture path in a
 * MobRenderer. The model's constructor assembles legs, arms, body and head from boxes added
 * through addBoxHelper, and hangs extra sub-parts on the body and head. The draw method emits the
 * six top-level parts. The animation method rewrites the leg, arm and head angles on every call,
 * while the sub-parts keep the angles fixed in the constructor.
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

import lorsafen.entity.SonGokuSSJBlueEntity;

/**
 * Client-only container; nothing in it is instantiated itself, it only groups the handler, the
 * model and the static box helpers.
 */
@OnlyIn(Dist.CLIENT)
public class SonGokuSSJBlueRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: every time it is invoked with a render manager it builds a
            // fresh MobRenderer and a fresh ModelSon_Goku_SSJ, so models are not shared between
            // renderers.
            RenderingRegistry.registerEntityRenderingHandler(SonGokuSSJBlueEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelSon_Goku_SSJ(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("otaku_world:textures/son_goku_ssj_blue.png");
                    }
                };
            });
        }
    }

    /**
     * Typed on plain Entity, so the animation method below reads no entity-specific state, only
     * the numeric motion and look arguments.
     */
    public static class ModelSon_Goku_SSJ extends EntityModel<Entity> {
        /**
         * Each part field is assigned exactly once in the constructor; of the fifteen, only piede,
         * pieIz, cuerpo, brazod, brazoiz and cabeza are drawn directly by func_225598_a_.
         */
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone10;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone;
        private final ModelRenderer bone8;
        private final ModelRenderer bone7;
        private final ModelRenderer bone6;
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone9;

        public ModelSon_Goku_SSJ() {
            // Every texture offset passed to addBoxHelper in this constructor lies between 0 and
            // 56, below the 64 set in both fields here.
            field_78090_t = 64;
            field_78089_u = 64;

            // Each top-level part is created, given its three coordinates through func_78793_a,
            // then filled with boxes; the order matters only in that a part must exist before
            // boxes are added to it.
            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            // bone10 is passed to cuerpo's func_78792_a before its angle and boxes are set; all
            // fifteen of its boxes share texture offset 42,53, and no later code changes its
            // angle.
            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(0.0F, 0.0F, 0.0F);
            cuerpo.func_78792_a(bone10);
            setRotationAngle(bone10, 0.1745F, 0.0F, 0.0F);
            addBoxHelper(bone10, 42, 53, 10.0F, 0.0F, -5.0F, 1, 1, 10, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 6.0F, 0.0F, -6.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 6.0F, 0.0F, 5.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 3.0F, -13.6527F, 6.9696F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 3.0F, -13.6527F, -4.0304F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 7.0F, -13.6527F, -3.0304F, 1, 1, 10, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 6.0F, 12.6527F, -6.9696F, 1, 1, 10, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 2.0F, 12.6527F, -7.9696F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, 2.0F, 12.6527F, 3.0304F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -6.0F, 7.8264F, 4.0152F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -6.0F, 7.8264F, -6.9848F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -7.0F, 7.8264F, -5.9848F, 1, 1, 10, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -11.0F, -5.0F, -5.0F, 1, 1, 10, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -10.0F, -5.0F, -6.0F, 4, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 42, 53, -10.0F, -5.0F, 5.0F, 4, 1, 1, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            // cabeza gets seven boxes of its own and nine children (bone, bone8, bone7, bone6,
            // bone5, bone3, bone2, bone4, bone9), each passed to cabeza's func_78792_a.
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            addBoxHelper(cabeza, 0, 34, -2.0F, -7.0F, -5.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(cabeza, 24, 21, -4.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 50, 1.0F, -11.0F, -1.0F, 2, 3, 3, 0.0F, false);
            addBoxHelper(cabeza, 0, 56, 1.0F, -13.0F, 0.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(cabeza, 7, 50, 1.0F, -14.0F, 1.0F, 1, 1, 1, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -7.0F, -4.0F);
            cabeza.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
            addBoxHelper(bone, 0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(bone, 24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(5.0F, -9.0F, 2.0F);
            cabeza.func_78792_a(bone8);
            setRotationAngle(bone8, 1.5708F, -0.0873F, -1.6581F);
            addBoxHelper(bone8, 0, 18, -2.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false);
            addBoxHelper(bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(5.0F, -2.0F, 4.0F);
            cabeza.func_78792_a(bone7);
            setRotationAngle(bone7, 1.5708F, -0.0873F, -1.3963F);
            addBoxHelper(bone7, 0, 21, -1.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 18, 2.0F, -3.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 24, 4.0F, -3.0F, 0.0F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 24, -2.0682F, 0.0896F, -0.1736F, 2, 1, 1, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-3.0F, -1.0F, 1.0F);
            cabeza.func_78792_a(bone6);
            setRotationAngle(bone6, -1.5708F, 0.0873F, 1.309F);
            addBoxHelper(bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(2.0F, -7.0F, 3.0F);
            cabeza.func_78792_a(bone5);
            setRotationAngle(bone5, 0.0873F, 0.0F, 0.0F);
            addBoxHelper(bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
            addBoxHelper(bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0873F, 0.3491F, 1.7453F);
            addBoxHelper(bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
            addBoxHelper(bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

            // bone2 is the only child with no setRotationAngle call, so its three angle fields
            // keep whatever value ModelRenderer starts them with.
            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-2.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone2);
            addBoxHelper(bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 3, 4, 0.0F, false);
            addBoxHelper(bone2, 27, 0, -1.5F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
            addBoxHelper(bone2, 46, 46, -1.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone2, 24, 24, -0.5F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 27, 6, 0.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(1.0F, -8.0F, -3.0F);
            cabeza.func_78792_a(bone4);
            setRotationAngle(bone4, -0.3491F, 0.0F, 0.0F);
            addBoxHelper(bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
            addBoxHelper(bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(0.0F, -1.0F, 3.0F);
            cabeza.func_78792_a(bone9);
            setRotationAngle(bone9, -0.2618F, 0.0F, 0.0F);
            addBoxHelper(bone9, 48, 22, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, 0.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 56, 22, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone9, 56, 22, -3.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, -3.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 22, -4.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
        }

        /**
         * Draws only the six top-level parts in a fixed order; bone10 and the nine head children
         * are never called here and are reachable only through the func_78792_a links made in the
         * constructor.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z straight into the part's three angle fields; it is used only during
         * construction, so a child's angle set here stays until something overwrites the same
         * fields.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        /**
         * Overwrites the x-angle of all four limbs and both head angles on each call from current
         * input only, so no motion state carries over between calls; cuerpo is never touched.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs use the same function of limbSwing and differ only by sign, so they swing
            // in opposite directions; a limbSwingAmount of 0 drives all four limb angles to 0.
            this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
            // The arms scale limbSwing by 0.6662 while the legs scale it by 1.0, so arms and legs
            // do not swing at the same rate; brazod adds 3.1415927 to put it half a cycle behind
            // brazoiz.
            this.brazoiz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
            this.brazod.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f + 3.1415927f)) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
            // head angles arrive in degrees; convert to radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
            // For example a headPitch of 90 gives 90 / 57.295776 ≈ 1.5708, and a netHeadYaw of -45
            // gives ≈ -0.7854.
            this.cabeza.field_78795_f = headPitch / 57.295776f;
        }
    }

    /**
     * Shorter overload: passes the part's current field_78809_i back in as the mirror value, so
     * that field is left unchanged.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int x, int y, float rotX, float rotY, float rotZ, int width, int height, int depth, float scaleFactor) {
        addBoxHelper(modelRenderer, x, y, rotX, rotY, rotZ, width, height, depth, scaleFactor, modelRenderer.field_78809_i);
    }

    /**
     * Every call in this class uses this overload with mirror false and scaleFactor 0.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer modelRenderer, int x, int y, float rotX, float rotY, float rotZ, int width, int height, int depth, float scaleFactor, boolean mirror) {
        // The mirror value is stored on the part itself, not per box, so it stays in effect for
        // later boxes added through the shorter overload.
        modelRenderer.field_78809_i = mirror;
        // Argument order differs from this method's own parameter order: the two int texture
        // offsets x and y go last, after scaleFactor, and rotX, rotY and rotZ are passed as the
        // three coordinates after the empty string.
        modelRenderer.func_217178_a("", rotX, rotY, rotZ, width, height, depth, scaleFactor, x, y);
    }
}
