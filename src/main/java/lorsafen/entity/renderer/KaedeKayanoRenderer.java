/*
 * Registers a client-side renderer for the KaedeKayanoEntity type and supplies the box model it
 * draws. When a ModelRegistryEvent reaches ModelRegisterHandler, it registers a factory that wraps
 * a new ModelKaede_Kayano and a fixed texture in a MobRenderer. The model builds its six parts
 * once in its constructor through addBoxHelper. func_225597_a_ writes angles from limb swing and
 * head yaw and pitch into those parts. func_225598_a_ then hands the same drawing arguments to
 * each part in turn.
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

import lorsafen.entity.KaedeKayanoEntity;

@OnlyIn(Dist.CLIENT)
public class KaedeKayanoRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // KaedeKayanoEntity.entity is read when the event fires, so that static field must be
            // set by then. Each run of the lambda builds a fresh renderer and model.
            RenderingRegistry.registerEntityRenderingHandler(KaedeKayanoEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelKaede_Kayano(), (float) 0.5) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The texture does not depend on the entity argument, so every entity of
                        // this type gets the same otaku_world path.
                        return new ResourceLocation("otaku_world:textures/kaede_kayano.png");
                    }
                };
            });
        }
    }

    public static class ModelKaede_Kayano extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelKaede_Kayano() {
            field_78090_t = 64;
            field_78089_u = 64;
            piede = new ModelRenderer(this);
            // Every part gets its func_78793_a point before its boxes are added. This leg's point
            // is at y 12 and its 4x12x4 box runs from y 0 to 12, so it fills y 12 to 24, just
            // below the body's 0 to 12.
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
            // From a point at x -4, the box running x -4 to 0 spans -8 to -4, just outside the
            // body's -4 to 4. brazoiz does the reverse, with box x 0 to 4 from a point at x 4.
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // This 9x9x9 box from -4.5 encloses the 8x8x8 head box by half a unit on every side.
            // The twelve small boxes after it form six pairs mirrored about x = 0.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            // For example, this box spans x 2 to 3, and the box from -3.0F spans -3 to -2, both at
            // y -10 to -8. Every pair also passes mirror false, so the symmetry comes from
            // coordinates alone.
            addBoxHelper(cabeza, 27, 0, 2.0F, -10.0F, 0.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(cabeza, 32, 6, 3.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 24, 18, 3.0F, -11.0F, 0.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(cabeza, 0, 18, 5.0F, -10.0F, 0.0F, 1, 4, 2, 0.0F, false);
            addBoxHelper(cabeza, 4, 18, 5.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 34, 5.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false);
            addBoxHelper(cabeza, 4, 0, -6.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -6.0F, -10.0F, 0.0F, 1, 4, 2, 0.0F, false);
            addBoxHelper(cabeza, 0, 6, -5.0F, -11.0F, 0.0F, 2, 1, 2, 0.0F, false);
            addBoxHelper(cabeza, 27, 4, -5.0F, -10.0F, 2.0F, 2, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 24, 21, -3.0F, -10.0F, 0.0F, 1, 2, 2, 0.0F, false);
            addBoxHelper(cabeza, 33, 0, -6.0F, -9.0F, -1.0F, 1, 3, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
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
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Arm arguments use rate 0.6662, and the right arm's is shifted by π from the left's:
            // at limbSwing 2 they are 1.3324 + π and 1.3324. Because every limb value is
            // multiplied by limbSwingAmount, all four are 0 when it is 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
            // Legs use rate 1.0. piede and pieIz take the same func_76134_b result with opposite
            // signs, so they always hold equal and opposite values.
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 becomes about
            // 1.571. Both cabeza fields are rewritten on every call.
            this.cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is written before func_217178_a runs, so the box is added under the mirror
        // value passed in. The flag then stays on the part for later boxes.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
