/*
 * Registers a client-side mob renderer for ConanEdogawaEntity that draws the six-part ModelKids
 * figure with one fixed texture. When ModelRegistryEvent fires, the handler gives
 * RenderingRegistry a factory that wraps a new ModelKids in a MobRenderer. The model builds its
 * boxes once in its constructor. Each frame the animation method sets limb and head angles, and
 * the render method then draws all six parts. The two static addBoxHelper overloads set a part's
 * mirror flag and add one textured box to it.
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

import lorsafen.entity.ConanEdogawaEntity;

@OnlyIn(Dist.CLIENT)
public class ConanEdogawaRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it is called with the render manager and returns a new
            // renderer, so each call builds its own ModelKids. The 0.5f is the shadow size given
            // to MobRenderer.
            RenderingRegistry.registerEntityRenderingHandler(ConanEdogawaEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelKids(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // Every entity of this type gets this one texture from the otaku_world
                        // namespace. Its layout has to match the 64 by 64 size and the texture
                        // offsets set in ModelKids.
                        return new ResourceLocation("otaku_world:textures/conan_edogawa.png");
                    }
                };
            });
        }
    }

    public static class ModelKids extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelKids() {
            // The texture is 64 by 64, and every texU/texV offset passed to addBoxHelper below
            // must fit its box inside that area.
            field_78090_t = 64;
            field_78089_u = 64;

            // The parts stack on y. The legs hang from their pivot at 15 down to 24. The body box
            // spans -5 to 4 around its pivot at 11, so it covers 6 to 15. The arms and head share
            // the pivot height 6.
            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 15.0F, 0.0F);
            addBoxHelper(piede, 16, 39, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 15.0F, 0.0F);
            addBoxHelper(pieIz, 36, 0, -2.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 11.0F, 0.0F);
            addBoxHelper(cuerpo, 28, 30, -4.0F, -5.0F, -2.0F, 8, 9, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            // The right arm's box runs from x -4 to 0 relative to its pivot at -4, so it sits at
            // -8 to -4, just outside the body's -4 to 4. The left arm takes the other side with a
            // box from 0 to 4 at pivot 4.
            brazod.func_78793_a(-4.0F, 6.0F, 0.0F);
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 6.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 9, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 6.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // This 9x9x9 box encloses the 8x8x8 head with half a unit to spare on each side, and
            // it draws from texture offset 0,0 instead of 0,18.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // All parts draw with the same light, overlay and colour values. Their angles must
            // already have been set by the animation method.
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
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms swing at 0.6662 of the leg rate. Adding pi makes the right arm the negative
            // of the left. At limbSwing 0 and limbSwingAmount 1, brazod is -1, brazoiz 1, piede 1
            // and pieIz -1 radian.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // Dividing by 180/pi turns degrees into radians, so a netHeadYaw of 90 gives about
            // 1.571. Only the head follows yaw and pitch.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Passes the part's current mirror flag back in, so this overload leaves the flag as it
        // was.
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is set before the box is added so the new box takes it. It stays on the part,
        // so later boxes added through the short overload inherit it.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
