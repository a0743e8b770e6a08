/*
 * Registers a client-only renderer for RoronoaZoroEntity.entity using a box model with short legs,
 * a long body, arms, a head and a group of six boxes hung on the body. The handler answers
 * ModelRegistryEvent with a factory that wraps a new ModelRoronoa_Zoro in a MobRenderer with one
 * fixed texture. The constructor builds every box through addBoxHelper and fixes the group's tilt
 * once. func_225597_a_ moves only the limbs and head, and func_225598_a_ draws the top-level
 * parts, which carries the group along with the body.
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

import lorsafen.entity.RoronoaZoroEntity;

@OnlyIn(Dist.CLIENT)
public class RoronoaZoroRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // A new model instance is built for each renderer the factory returns, with 0.5f as
            // the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(RoronoaZoroEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelRoronoa_Zoro(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("otaku_world:textures/roronoa_zoro.png");
                }
            });
        }
    }

    public static class ModelRoronoa_Zoro extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelRoronoa_Zoro() {
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            this.piede = new ModelRenderer(this);
            // Legs here are only 4 units tall, pivoting at y 20 and reaching y 24.
            this.piede.func_78793_a(-2.0F, 20.0F, 0.0F);
            RoronoaZoroRenderer.addBoxHelper(this.piede, 26, 18, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false);

            this.pieIz = new ModelRenderer(this);
            this.pieIz.func_78793_a(2.0F, 20.0F, 0.0F);
            RoronoaZoroRenderer.addBoxHelper(this.pieIz, 26, 26, -2.0F, 0.0F, -2.0F, 4, 4, 4, 0.0F, false);

            this.cuerpo = new ModelRenderer(this);
            this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // Pivot 7 with a 20-unit box from y -7 to 13 places the body at y 0 to 20, so it meets
            // the raised leg pivots at y 20.
            RoronoaZoroRenderer.addBoxHelper(this.cuerpo, 0, 16, -4.0F, -7.0F, -2.0F, 8, 20, 4, 0.0F, false);
            // A second body box, 3 by 7 by 1, sits at x 0 to 3 and z -3 to -2, one unit in front
            // of the body's z -2 face.
            RoronoaZoroRenderer.addBoxHelper(this.cuerpo, 0, 0, 0.0F, 4.0F, -3.0F, 3, 7, 1, 0.0F, false);

            // child of cuerpo, drawn together with it
            this.bone = new ModelRenderer(this);
            this.bone.func_78793_a(-4.0F, 7.0F, 0.0F);
            // The tilt of -0.4363 about x is set once here and never touched by func_225597_a_, so
            // the group keeps this angle while the limbs move.
            this.setRotationAngle(this.bone, -0.4363F, 0.0F, 0.0F);
            this.cuerpo.func_78792_a(this.bone);
            // Three 1 by 1 by 17 rods are each followed by a 3 by 3 by 1 plate, with each pair at
            // its own offset. Each rod runs 17 units along z, for example -8 to 9 for this first
            // one.
            RoronoaZoroRenderer.addBoxHelper(this.bone, 7, 23, -1.0F, 1.0F, -8.0F, 1, 1, 17, 0.0F, false);
            RoronoaZoroRenderer.addBoxHelper(this.bone, 12, 41, -2.0F, 0.0F, -3.0F, 3, 3, 1, 0.0F, false);
            RoronoaZoroRenderer.addBoxHelper(this.bone, 20, 0, -1.0F, -1.0F, -9.0F, 1, 1, 17, 0.0F, false);
            RoronoaZoroRenderer.addBoxHelper(this.bone, 24, 0, -2.0F, -2.0F, -4.0F, 3, 3, 1, 0.0F, false);
            RoronoaZoroRenderer.addBoxHelper(this.bone, 26, 18, -3.0F, 0.0F, -10.0F, 1, 1, 17, 0.0F, false);
            RoronoaZoroRenderer.addBoxHelper(this.bone, 24, 4, -4.0F, -1.0F, -5.0F, 3, 3, 1, 0.0F, false);

            this.brazod = new ModelRenderer(this);
            this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            RoronoaZoroRenderer.addBoxHelper(this.brazod, 0, 41, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            this.brazoiz = new ModelRenderer(this);
            this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            RoronoaZoroRenderer.addBoxHelper(this.brazoiz, 39, 0, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            this.cabeza = new ModelRenderer(this);
            this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            RoronoaZoroRenderer.addBoxHelper(this.cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

            RoronoaZoroRenderer.addBoxHelper(this.cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The group needs no call of its own here because it is drawn through the body, and
            // calling it directly as well would draw it twice.
            this.piede.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.pieIz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.cuerpo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.brazod.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.brazoiz.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.cabeza.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Arms swing at rate 0.6662 with the right arm shifted by π, and legs swing at rate
            // 1.0 with opposite signs. A limbSwingAmount of 0 puts all four back at 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F  * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 57.295776 scales the head angles, so a netHeadYaw of 45 gives about
            // 0.7854.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Reuses the mirror flag currently on the renderer, which is the value the last
        // eleven-argument call left there.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Setting the flag before the box is added means this box uses it, and it stays set for
        // later calls.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
