/*
 * Supplies the client-side look of NamiEntity: a handler reacting to ModelRegistryEvent registers
 * a factory that pairs a MobRenderer with one fixed texture and a new ModelNami. ModelNami builds
 * its legs, torso, arms and head once in its constructor through the static addBoxHelper
 * overloads. func_225597_a_ then rewrites limb and head angles from the movement inputs, and
 * func_225598_a_ draws each top-level part. The torso carries one child part, bone, which is drawn
 * only through cuerpo and keeps the tilt set in the constructor.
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

import lorsafen.entity.NamiEntity;

@OnlyIn(Dist.CLIENT)
public class NamiRenderer {
    /**
     * registerModels only hands RenderingRegistry a factory for NamiEntity.entity; no renderer or
     * model exists until that factory is invoked with a render manager.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each invocation builds its own MobRenderer and its own ModelNami, so angles written
            // by func_225597_a_ on one model never reach another renderer's model.
            RenderingRegistry.registerEntityRenderingHandler(NamiEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelNami(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("otaku_world:textures/nami.png");
                }
            });
        }
    }


    public static class ModelNami extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelNami() {
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            // Pivot for the leg; box coordinates passed afterward are relative to it, so this box
            // spans y 0 to 12 below the pivot and swings about its top.
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 44, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 16, 42, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            addBoxHelper(cuerpo, 28, 30, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, -5.0F, -2.0F);
            // -0.7854 rad is about -45 degrees about x; bone then becomes a child of cuerpo, and
            // since no later method touches bone's angles, this tilt stays fixed relative to the
            // torso.
            setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
            cuerpo.func_78792_a(bone);
            addBoxHelper(bone, 27, 0, -4.0F, -0.5F, -0.5F, 8, 2, 2, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 34, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 32, 14, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 18, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // A 9-unit cube half a unit larger on each side than the 8-unit head box before it: it
            // spans -4.5 to 4.5 on x and z and -9 to 0 on y, enclosing that box.
            addBoxHelper(cabeza, 0, 0, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            addBoxHelper(cabeza, 32, 46, -4.0F, 0.0F, 3.0F, 8, 10, 1, 0.0F, false);
            addBoxHelper(cabeza, 48, 16, 4.0F, -6.0F, -3.0F, 1, 10, 1, 0.0F, false);
        }

        /**
         * Passes the same light, overlay and colour to the six top-level parts; bone comes along
         * through cuerpo, and a new top-level part would stay undrawn without its own call here.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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

        /**
         * Rewrites only limb x rotations and head x and y rotations. Adding π puts brazod half a
         * cycle from brazoiz, and the -1.0F factor makes pieIz always the negation of piede; when
         * limbSwingAmount is 0 all four limb angles come out 0.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Dividing by 57.295776 (180/π) turns degrees into radians, so a netHeadYaw of 90
            // gives about 1.5708.
            cabeza.field_78796_g = (netHeadYaw / 57.295776F);
            cabeza.field_78795_f = (headPitch / 57.295776F);
        }
    }


    /**
     * Reuses the renderer's current mirror setting, so the box inherits whatever the last
     * addBoxHelper call on that renderer stored.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // The flag is stored before the box is added and stays on the renderer afterward, which is
        // what the shorter overload reads back.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
