/*
 * Registers a client-side renderer for GarouEntity that draws ModelGarou with one fixed texture,
 * using a 0.5 shadow size. The model is built once on a 128 by 128 UV grid. It has six top-level
 * parts, and a bone part hangs from the head. On each frame the animation method sets arm, leg and
 * head angles before the render method draws the top-level parts. Because bone is a child of
 * cabeza, it follows every head turn. The static addBoxHelper overloads add cubes and leave their
 * mirror flag set on the part.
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

import lorsafen.entity.GarouEntity;

@OnlyIn(Dist.CLIENT)
public class GarouRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(GarouEntity.entity, renderManager -> {
                MobRenderer customRender = new MobRenderer(renderManager, new ModelGarou(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is made on every call; it points to
                        // textures/garou.png in the otaku_world namespace.
                        return new ResourceLocation("otaku_world:textures/garou.png");
                    }
                };


                return customRender;
            });

        }
    }

    public static class ModelGarou extends EntityModel<Entity> {


        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        private final ModelRenderer bone;

        public ModelGarou() {
            // All UV offsets use this 128 by 128 grid; e.g. the 8x8x8 head box at (0, 18) covers
            // rows 18 to 18+8+8=34, which is exactly where the torso's UV at (0, 34) begins.
            field_78090_t = 128;
            field_78089_u = 128;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 50, 5, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 50, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 0, 34, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // The pivot at x -4 and the box start of -4 place this arm from x -8 to -4, just
            // outside the torso's -4 to 4; brazoiz fills 4 to 8 on the other side.
            addBoxHelper(brazod, 40, 40, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 24, 37, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);

            bone = new ModelRenderer(this);
            // The pivot (0, -8, 0) is relative to cabeza, so it sits on the top face of the head
            // box, which runs from y -8 to 0.
            bone.func_78793_a(0.0F, -8.0F, 0.0F);
            // -0.6109 radians is about -35 degrees around x; the animation method never changes
            // it, so this tilt stays fixed relative to the head.
            setRotationAngle(bone, -0.6109F, 0.0F, 0.0F);
            // Attaching bone under cabeza means the yaw and pitch written to cabeza each frame
            // carry bone along with it, and it is drawn only through cabeza.
            cabeza.func_78792_a(bone);
            addBoxHelper(bone, 0, 18, -6.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
            // This 10x3x8 box at UV (24, 26) takes 2*(8+10)=36 by 8+3=11 texels, reaching (60,
            // 37); the box before it, at (24, 18), ends at row 18+6+2=26.
            addBoxHelper(bone, 24, 26, -5.0F, -1.0F, -3.0F, 10, 3, 8, 0.0F, false);
            addBoxHelper(bone, 24, 18, -5.0F, -3.0F, -2.0F, 10, 2, 6, 0.0F, false);
            addBoxHelper(bone, 27, 0, -6.0F, -4.0F, -1.0F, 12, 1, 4, 0.0F, false);
            addBoxHelper(bone, 0, 4, 4.0F, -6.0F, 0.0F, 2, 2, 2, 0.0F, false);
            addBoxHelper(bone, 4, 18, 5.0F, -8.0F, 1.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(bone, 0, 0, -6.0F, -6.0F, 0.0F, 2, 2, 2, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these six parts are drawn directly; bone appears only through cabeza.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Overwrites all three angles, in radians; in this class it is called only once, for bone,
         * at construction.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            // The legs take limbSwing unscaled and opposite signs, so at limbSwing 0 piede gets
            // +limbSwingAmount and pieIz gets -limbSwingAmount.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // head angles come in degrees, the model wants radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a netHeadYaw of 90 becomes 90 / 57.295776, about 1.571.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta) {
        // Passes along the part's current mirror flag, so leaving out the argument reuses whatever
        // value the other overload last set on this part.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta,
                                    final boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
