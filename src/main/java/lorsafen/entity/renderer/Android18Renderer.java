/*
 * Registers the client-side renderer for Android18Entity.entity; apart from that entity, it
 * repeats the Android17Renderer setup, with its own ModelBipedo copy and the same otaku_world
 * bipedo texture. The event handler passes Forge a factory producing a MobRenderer around a new
 * model. The model's constructor lays out legs, body, arms and a two-box head through
 * addBoxHelper, func_225597_a_ sets part angles from walk and look inputs, and func_225598_a_
 * draws the six parts in a fixed order.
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

import lorsafen.entity.Android18Entity;

@OnlyIn(Dist.CLIENT)
public class Android18Renderer {
    public static class ModelRegisterHandler {

        /**
         * Forge only calls this instance method if an instance of the handler is registered on the
         * bus that fires ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Android18Entity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5F) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The same texture is returned for every entity, whatever its state.
                            return new ResourceLocation("otaku_world:textures/bipedo.png");
                        }
                    });
        }
    }

    public static class ModelBipedo extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelBipedo() {
            field_78090_t = 64;
            // Both values are written before the first ModelRenderer is built from this model.
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            // Leg y 12 matches the body's bottom edge: 7 plus origin -7 plus height 12.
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
            // The left arm's 4 plus its box range 0 to 4 gives 4 to 8, just past the body's edge
            // at 4.
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The larger cube surrounds the first by 0.5 on each side, covering -4.5 to 4.5 on x
            // and z and -9 to 0 on y.
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
                                   int packedOverlay, float red, float green, float blue, float alpha) {
            // Each part is drawn with identical stack, buffer, light, overlay and colour
            // arguments, so only the boxes and angles each part holds set it apart.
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
            // All four limb values are multiplied by limbSwingAmount, so an amount of 0 gives 0 on
            // each; the arms differ by Math.PI inside func_76134_b.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // This is the same value as the other leg times -1, keeping the two legs equal and
            // opposite.
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // 180/π is about 57.2958, so a netHeadYaw of 90 gives about 1.5708 radians and a
            // headPitch of -30 about -0.5236.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    /**
     * Quick helper to add a box with a certain texture region, with automatic 'mirror' application
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ, float sizeAdd) {
        addBoxHelper(renderer, texOffsetX, texOffsetY, originX, originY, originZ, sizeX, sizeY, sizeZ, sizeAdd, renderer.field_78809_i);
    }

    /**
     * Quick helper to add a box with a certain texture region
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffsetX, int texOffsetY, float originX, float originY, float originZ, int sizeX, int sizeY, int sizeZ, float sizeAdd, boolean mirror) {
        // The flag is left on the part after the box is added, and the other overload reads it
        // back for later calls.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", originX, originY, originZ, sizeX, sizeY, sizeZ, sizeAdd, texOffsetX, texOffsetY);
    }
}
