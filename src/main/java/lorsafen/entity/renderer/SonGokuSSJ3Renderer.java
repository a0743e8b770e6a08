/*
 * Builds a client-side renderer for SonGokuSSJ3Entity from a hand-built box model and one texture.
 * The nested handler's registerModels registers a factory that pairs a MobRenderer with a new
 * ModelSon_Goku_SSJ3. The model's constructor lays out every part with the two addBoxHelper
 * overloads and setRotationAngle. Per frame, func_225597_a_ swings the limbs and turns the head,
 * then func_225598_a_ draws the six top-level parts; the ten bones hang off cabeza and are never
 * drawn directly.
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

import lorsafen.entity.SonGokuSSJ3Entity;

@OnlyIn(Dist.CLIENT)
public class SonGokuSSJ3Renderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda runs once per renderManager handed in, building a new model and renderer
            // each time; 0.5f is the MobRenderer shadow size.
            RenderingRegistry.registerEntityRenderingHandler(SonGokuSSJ3Entity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelSon_Goku_SSJ3(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Returns a new ResourceLocation with the same path for every entity, so
                        // all instances share one texture.
                        return new ResourceLocation("otaku_world:textures/son_goku_ssj_3.png");
                    }
                };
            });
        }
    }

    /**
     * Part offsets are in model units: legs pivot at y 12 with boxes 0..12 tall, so they span y
     * 12..24; cuerpo pivots at 7 with a box from -7 to 5, spanning 0..12; the head box spans
     * -8..0.
     */
    public static class ModelSon_Goku_SSJ3 extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        /**
         * The bone fields only get fixed angles in the constructor; func_225597_a_ never touches
         * them, so they keep that pose relative to cabeza.
         */
        private final ModelRenderer bone10;
        private final ModelRenderer bone;
        private final ModelRenderer bone8;
        private final ModelRenderer bone7;
        private final ModelRenderer bone6;
        private final ModelRenderer bone5;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone4;
        private final ModelRenderer bone9;

        public ModelSon_Goku_SSJ3() {
            // Both set to 64; every texU and texV passed below stays under 64.
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 24, 21, 2.0F, -5.0F, -5.0F, 1, 2, 1, 0.0F, false);
            // These three boxes hang behind the head at z 3 and reach from y 0 down to 15, so they
            // turn with cabeza when the head yaws or pitches.
            addBoxHelper(cabeza, 32, 52, -4.0F, 0.0F, 3.0F, 8, 9, 1, 0.0F, false);
            addBoxHelper(cabeza, 50, 50, -3.0F, 9.0F, 3.0F, 6, 4, 1, 0.0F, false);
            addBoxHelper(cabeza, 50, 55, -2.0F, 13.0F, 3.0F, 4, 2, 1, 0.0F, false);

            bone10 = new ModelRenderer(this);
            bone10.func_78793_a(2.0F, -7.0F, 0.0F);
            // Each bone is handed to cabeza.func_78792_a and appears in no render call of its own,
            // so it reaches the screen only through cabeza.
            cabeza.func_78792_a(bone10);
            // Angles are radians: -0.6981 is about -40 degrees.
            setRotationAngle(bone10, -0.6981F, 0.0F, 0.0F);
            addBoxHelper(bone10, 0, 50, -1.0F, -3.0F, -1.0F, 2, 3, 3, 0.0F, false);
            addBoxHelper(bone10, 7, 50, -1.0F, -6.0F, 1.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone10, 0, 56, -1.0F, -5.0F, 0.0F, 1, 2, 2, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -7.0F, -4.0F);
            cabeza.func_78792_a(bone);
            setRotationAngle(bone, 0.0F, 0.0F, -0.6109F);
            addBoxHelper(bone, 0, 34, 0.0F, 0.5F, -1.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(bone, 24, 21, 1.0F, 0.5F, -1.0F, 1, 2, 1, 0.0F, false);

            bone8 = new ModelRenderer(this);
            bone8.func_78793_a(5.0F, -8.0F, 2.0F);
            cabeza.func_78792_a(bone8);
            // 1.5708 is about 90 degrees and -1.0472 about -60 degrees; the three values go to x,
            // y and z in that order.
            setRotationAngle(bone8, 1.5708F, -1.0472F, -1.6581F);
            addBoxHelper(bone8, 0, 18, -2.0F, -1.0F, 1.0F, 4, 2, 1, 0.0F, false);
            addBoxHelper(bone8, 24, 24, 2.0F, -1.0F, 1.0F, 2, 1, 1, 0.0F, false);

            bone7 = new ModelRenderer(this);
            bone7.func_78793_a(4.0F, -4.0F, 1.0F);
            cabeza.func_78792_a(bone7);
            setRotationAngle(bone7, 1.4835F, -2.8798F, -1.8326F);
            addBoxHelper(bone7, 0, 21, 0.0F, -3.0F, 0.0F, 2, 3, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 18, 1.9129F, -2.0076F, 0.0868F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone7, 24, 24, 3.8258F, -1.0152F, 0.1736F, 2, 1, 1, 0.0F, false);

            bone6 = new ModelRenderer(this);
            bone6.func_78793_a(-3.0F, -5.0F, 3.0F);
            cabeza.func_78792_a(bone6);
            setRotationAngle(bone6, -1.5708F, 2.7926F, 1.9199F);
            addBoxHelper(bone6, 0, 5, -3.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone6, 27, 6, -6.0F, -2.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone6, 24, 18, -5.0F, -2.5F, 0.0F, 2, 2, 1, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(2.0F, -6.0F, 2.0F);
            cabeza.func_78792_a(bone5);
            setRotationAngle(bone5, -0.4363F, 0.0F, 0.0F);
            addBoxHelper(bone5, 0, 18, -2.0F, -3.0F, 0.0F, 3, 2, 1, 0.0F, false);
            addBoxHelper(bone5, 0, 21, -2.0F, -6.0F, 0.0F, 2, 3, 1, 0.0F, false);
            addBoxHelper(bone5, 24, 21, -2.0F, -8.0F, 0.0F, 1, 2, 1, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-4.0F, -8.0F, 0.0F);
            cabeza.func_78792_a(bone3);
            setRotationAngle(bone3, 0.0F, 0.5236F, 1.4835F);
            addBoxHelper(bone3, 48, 16, -1.0F, -3.0F, -3.0F, 3, 3, 3, 0.0F, false);
            addBoxHelper(bone3, 46, 46, -4.0F, -2.5F, -2.5F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone3, 27, 6, -5.0F, -2.0F, -2.0F, 1, 1, 1, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(-2.0F, -8.0F, 1.0F);
            cabeza.func_78792_a(bone2);
            setRotationAngle(bone2, -0.3491F, 0.0F, 0.0F);
            addBoxHelper(bone2, 32, 46, -2.0F, -1.0F, -1.0F, 5, 2, 4, 0.0F, false);
            addBoxHelper(bone2, 27, 0, -1.5F, -4.0F, -0.5F, 4, 3, 3, 0.0F, false);
            addBoxHelper(bone2, 46, 46, -1.0F, -6.0F, 0.0F, 3, 2, 2, 0.0F, false);
            addBoxHelper(bone2, 24, 24, -0.5F, -7.0F, 0.5F, 2, 1, 1, 0.0F, false);
            addBoxHelper(bone2, 27, 6, 0.0F, -8.0F, 0.5F, 1, 1, 1, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(1.0F, -8.0F, -2.0F);
            cabeza.func_78792_a(bone4);
            setRotationAngle(bone4, -0.6982F, 0.0F, 0.0F);
            addBoxHelper(bone4, 16, 34, -2.0F, -3.0F, -1.0F, 3, 4, 3, 0.0F, false);
            addBoxHelper(bone4, 27, 6, -1.0F, -7.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone4, 0, 0, -1.5F, -6.0F, -0.5F, 2, 3, 2, 0.0F, false);

            bone9 = new ModelRenderer(this);
            bone9.func_78793_a(-1.0F, -5.0F, 3.0F);
            cabeza.func_78792_a(bone9);
            // -3.1416 is about -180 degrees around z, flipping this group upside down about its
            // pivot at (-1, -5, 3).
            setRotationAngle(bone9, -0.2618F, 0.0F, -3.1416F);
            addBoxHelper(bone9, 48, 22, 0.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, 0.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 56, 22, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            // The last three boxes mirror the first three across x = -0.5: the 3-wide box at 0
            // pairs with the 3-wide box at -4, since -4 + 3 = -1 and -1 - (-0.5) = -(0 - (-0.5)).
            addBoxHelper(bone9, 56, 22, -3.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 26, -3.5F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(bone9, 48, 22, -4.0F, -3.0F, 0.0F, 3, 3, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these six parts are drawn, each with the same light, overlay and colour
            // arguments.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes field_78795_f, field_78796_g and field_78808_h as the x, y and z angles,
         * replacing any earlier values.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both legs use cos(limbSwing) scaled by limbSwingAmount, with pieIz negated so the
            // legs swing opposite: at limbSwing 0 and amount 1, piede gets 1.0 and pieIz -1.0.
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms swing at 0.6662 times the leg rate; adding PI to brazod's phase flips the
            // cosine's sign, so at limbSwing 0 and amount 1 brazoiz gets 1.0 and brazod -1.0. A
            // limbSwingAmount of 0 leaves all four limbs at angle 0.
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // Converts degrees to radians by dividing by 180/PI: a netHeadYaw of 90 gives about
            // 1.5708. The angles set here also turn every bone attached to cabeza.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float)Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the renderer's current field_78809_i back in, so this overload adds a box without
        // changing the flag.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written before the box is added and stays on the renderer afterwards, so the
        // last value passed carries over to later calls of the other overload on that renderer.
        renderer.field_78809_i = mirror;
        // The argument order differs from the helper's: the texture offsets go last, after the
        // size and delta, and each box gets an empty name.
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
