/*
 * Registers the client-side renderer for AllMightWithOutPowerEntity.entity: on ModelRegistryEvent,
 * Forge receives a factory that wraps a new six-part ModelToshinori_Yagi in a MobRenderer tied to
 * one texture. The constructor builds legs, body, arms and a head from boxes added through
 * addBoxHelper. func_225597_a_ writes limb and head angles from the walk and look inputs, and
 * func_225598_a_ draws the six parts with whatever angles they hold.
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

import lorsafen.entity.AllMightWithOutPowerEntity;

@OnlyIn(Dist.CLIENT)
public class AllMightWithOutPowerRenderer {
    public static class ModelRegisterHandler {

        /**
         * As an instance method, this runs only if an instance of ModelRegisterHandler is
         * registered on the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every renderer the factory makes gets its own model, so part angles are not shared
            // between renderers; 0.5F is MobRenderer's shadow size.
            RenderingRegistry.registerEntityRenderingHandler(AllMightWithOutPowerEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelToshinori_Yagi(), 0.5F) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/toshinori_yagi.png");
                        }
                    });
        }
    }

    public static class ModelToshinori_Yagi extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelToshinori_Yagi() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            // The legs get y 12; for the body, its 7 plus box origin -7 is 0, and 0 plus box
            // height 12 is also 12.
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
            // Added together, this -4 and the box's x range of -4 to 0 give -8 to -4, beside the
            // body's -4 to 4; the left arm's 4 plus 0 to 4 gives 4 to 8.
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // Starting 0.5 further out on each axis with size 9, this box spans -4.5 to 4.5 on x
            // and z and -9 to 0 on y, enclosing the 8-cube above.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            // Six one-unit columns follow at x 3, 4, -5 or -4 and z -5 or -4; the 16-tall ones
            // span y -10 to 6 and the 11-tall ones -9 to 2, reaching past the head box's bottom at
            // 0.
            addBoxHelper(cabeza, 44, 46, 3.0F, -10.0F, -5.0F, 1, 16, 1, 0.0F, false);
            addBoxHelper(cabeza, 40, 46, 4.0F, -10.0F, -4.0F, 1, 16, 1, 0.0F, false);
            addBoxHelper(cabeza, 32, 46, -5.0F, -10.0F, -4.0F, 1, 16, 1, 0.0F, false);
            addBoxHelper(cabeza, 36, 46, -4.0F, -10.0F, -5.0F, 1, 16, 1, 0.0F, false);
            addBoxHelper(cabeza, 36, 0, 4.0F, -9.0F, -5.0F, 1, 11, 1, 0.0F, false);
            addBoxHelper(cabeza, 16, 34, -5.0F, -9.0F, -5.0F, 1, 11, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                   int packedOverlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            // Every limb value is scaled by limbSwingAmount, so an amount of 0 gives 0 on all four
            // limbs; the right arm's argument is the left arm's plus Math.PI.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // This is the same func_76134_b value as the other leg with the sign flipped, so the
            // two legs always hold equal and opposite values, such as 0.4 and -0.4.
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians: 90 becomes 90 / 57.2958 ≈ 1.5708.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    /**
     * Quick helper to add a box with a certain texture region, with automatic 'mirror' application
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ, float sizeAdd) {
        // Feeds the part's current field_78809_i back in, so the flag is rewritten with its own
        // value.
        addBoxHelper(renderer, texOffsetX, texOffsetY, originX, originY, originZ, sizeX, sizeY, sizeZ, sizeAdd, renderer.field_78809_i);
    }

    /**
     * Quick helper to add a box with a certain texture region
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ, float sizeAdd, boolean mirror) {
        // The flag stays on the part after this call, which is what the other overload reads for
        // later boxes.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", originX, originY, originZ, sizeX, sizeY, sizeZ, sizeAdd, texOffsetX, texOffsetY);
    }
}
