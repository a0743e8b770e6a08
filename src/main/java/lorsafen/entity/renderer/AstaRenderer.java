/*
 * Builds a six-part humanoid model for AstaEntity, swings its limbs and turns its head from the
 * values passed to func_225597_a_, and registers a renderer factory that draws it with a fixed
 * texture. The constructor places each part at its own point and adds boxes through addBoxHelper.
 * func_225597_a_ only writes the parts' field_78795_f and field_78796_g; it draws nothing.
 * func_225598_a_ then draws all six parts with the caller's stack, buffer, light, overlay and
 * colour.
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

import lorsafen.entity.AstaEntity;

@OnlyIn(Dist.CLIENT)
public class AstaRenderer {
    public static class ModelAsta extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelAsta() {
            // Both sizes must be 64 before the parts are created, since every part below is built
            // from this model.
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            // Both legs hang from y 12, 2 to either side of x 0. Their 12-tall boxes start at the
            // point, so each leg spans y 12 to 24.
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 48, 12, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 40, 40, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            // The torso box starts 7 above cuerpo's point at y 7 and is 12 tall, so it covers y 0
            // to 12 and meets the legs at 12.
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 0, 34, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);
            // This box is 10 wide, from x -1 to 9, so it reaches 5 past the torso's edge at x 4.
            // It is 6 deep, from z -3 to 3, which is 1 beyond the torso on each side.
            addBoxHelper(cuerpo, 26, 28, -1.0F, -7.2F, -3.0F, 10, 6, 6, 0.0F, false);

            brazod = new ModelRenderer(this);
            // The arms pivot at y 0, one at x -4 and one at x 4. brazod's box extends outward to x
            // -8 and brazoiz's to x 8, and both are 12 long.
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 24, 40, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 36, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The 9-cube starts 0.5 further out on x and z and 1 higher than the 8-cube, so it
            // encloses it. It shares texture origin 0,0 with the 1×2×1 box, which rises to y -10,
            // one past the 9-cube's top at -9.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -1.0F, -10.0F, 0.0F, 1, 2, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the parts called here are drawn, and all six receive identical arguments, so a
            // new part needs its own line.
            piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Copies the three values unchanged into the given part's three fields. The constructor
         * and func_225597_a_ write those fields directly instead of calling this.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Both arms use rate 0.6662, and only brazod adds PI to its argument, which keeps the
            // two arms half a cycle apart. Every limb value is scaled by limbSwingAmount, so an
            // amount of 0 gives 0 on all four limbs.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs share rate 1.0 and the same func_76134_b value with opposite signs, so
            // piede always holds the negative of pieIz.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 becomes about
            // 1.571. Only the head uses the look values; entityIn and ageInTicks are not read.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each invocation of the factory wraps a brand-new ModelAsta in an anonymous
            // MobRenderer, passing 0.5f as the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(
                    AstaEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new ModelAsta(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // Returns a new location every call, regardless of the entity:
                            // namespace otaku_world, path textures/asta.png.
                            return new ResourceLocation("otaku_world:textures/asta.png");
                        }
                    });
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag must be set before func_217178_a, because the box is created during that call.
        // The flag then persists on the part for later boxes.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
