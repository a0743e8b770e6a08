/*
 * Builds a six-part humanoid box model and registers a renderer that draws ApouleEntity.entity
 * with it, textured from appule.png. ModelRegisterHandler gives RenderingRegistry a factory on
 * ModelRegistryEvent, and each call wraps a new ModelAppule in a MobRenderer. The constructor sets
 * every pivot and box once, func_225597_a_ writes arm, leg and head angles from movement and look
 * input, and func_225598_a_ draws all six parts with the angles last written. The addBoxHelper
 * overloads add each box and keep the part's mirror flag at the last value passed.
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

import lorsafen.entity.ApouleEntity;

@OnlyIn(Dist.CLIENT)
public class ApouleRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(ApouleEntity.entity, renderManager -> {
                // The anonymous MobRenderer subclass only overrides func_110775_a, so every Apoule
                // instance gets the same texture path whatever entity is passed.
                return new MobRenderer(renderManager, new ModelAppule(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("otaku_world:textures/appule.png");
                    }
                };
            });
        }
    }


    /**
     * Unlike a model with child chains, all six parts here are top-level and drawn directly, so
     * moving a box only needs its own part's pivot.
     */
    public static class ModelAppule extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        /**
         * Pivots and box extents are in the model's own units. For example, cuerpo's pivot at y 7
         * and box from -7 place the body between y 0 and 12, where the leg pivots sit.
         */
        public ModelAppule() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            ApouleRenderer.addBoxHelper(piede, 36, 36, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            ApouleRenderer.addBoxHelper(pieIz, 32, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            ApouleRenderer.addBoxHelper(cuerpo, 0, 24, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
            // Three extra boxes ride on cuerpo and so never move with the arms or legs. The two
            // side strips at x 4..5 and -5..-4 mirror each other and share texture offsets 20,40.
            ApouleRenderer.addBoxHelper(cuerpo, 26, 40, -1.0F, 3.0F, -3.0F, 2, 5, 1, 0.0F, false);
            ApouleRenderer.addBoxHelper(cuerpo, 20, 40, 4.0F, 4.0F, -1.0F, 1, 5, 2, 0.0F, false);
            ApouleRenderer.addBoxHelper(cuerpo, 20, 40, -5.0F, 4.0F, -1.0F, 1, 5, 2, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            ApouleRenderer.addBoxHelper(brazod, 24, 24, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            ApouleRenderer.addBoxHelper(brazod, 0, 40, -6.0F, -1.0F, -2.0F, 6, 1, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            ApouleRenderer.addBoxHelper(brazoiz, 0, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            ApouleRenderer.addBoxHelper(brazoiz, 40, 24, 0.0F, -1.0F, -2.0F, 6, 1, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            // The head box is 16 deep from z -4, so it extends to z 12, well behind the 8-unit
            // body depth.
            ApouleRenderer.addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 16, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Draw order follows the field order. All parts share the same light, overlay and
            // colour arguments, so tinting applies evenly to the whole model.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
         * func_225597_a_ overwrites for limbs and head.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            // The arms use limbSwing * 0.6662, with brazod's argument shifted by π against
            // brazoiz's. Scaling by limbSwingAmount makes every limb angle 0 when that amount is
            // 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI) * limbSwingAmount;
            // piede and pieIz use one expression times +1 and -1, so their angles are always exact
            // negatives. For example, a value of 0.4 gives -0.4 for the other leg.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Yaw and pitch are turned from degrees into radians by dividing by 180/π, so a
            // headPitch of 45 becomes about 0.7854.
            this.cabeza.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180f / (float) Math.PI);
        }
    }


    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Re-reads field_78809_i and passes it on, so boxes added through this overload keep the
        // part's current mirror setting.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The mirror flag is set before func_217178_a runs and persists for later boxes on the
        // same part. The texture offsets are forwarded last.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
