/*
 * Builds the client-side renderer for GaaraEntity. A Forge model-registry handler binds the entity
 * type to a MobRenderer that draws ModelGaara with one fixed texture. ModelGaara builds all its
 * cubes once in the constructor. On each frame the animation method sets limb and head angles,
 * then the render method draws the six top-level parts. Two static addBoxHelper overloads add
 * every cube, and the mirror flag they set stays on the part for the cubes added after it.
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

import lorsafen.entity.GaaraEntity;

@OnlyIn(Dist.CLIENT)
public class GaaraRenderer {
    /**
     * registerModels is an instance method, so Forge passes ModelRegistryEvent to it only if an
     * instance of this class is registered on the event bus, not the class itself.
     */
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(GaaraEntity.entity, renderManager -> {
                MobRenderer customRender = new MobRenderer(renderManager, new ModelGaara(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is built on every call; by the standard namespace
                        // rule it resolves to textures/gaara.png under the otaku_world assets
                        // namespace.
                        return new ResourceLocation("otaku_world:textures/gaara.png");
                    }
                };


                return customRender;
            });

        }
    }

    public static class ModelGaara extends EntityModel<Entity> {


        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelGaara() {
            // Every UV offset below is measured on this 64 by 64 grid; e.g. the 9x9x9 head overlay
            // at (28, 46) takes 2*(9+9)=36 by 9+9=18 texels and ends exactly at (64, 64).
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // The pivot at y 7 plus the box start of -7 places the torso from y 0 to 12, so it
            // meets the arm pivots at 0 and the leg pivots at 12.
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            bone = new ModelRenderer(this);
            bone.func_78793_a(1.0F, -1.0F, 2.0F);
            setRotationAngle(bone, 0.0F, 0.0F, 0.8727F);
            // As a child of cuerpo, bone's pivot (1, -1, 2) is taken relative to cuerpo's (0, 7,
            // 0), which puts it at (1, 6, 2); it is drawn only through cuerpo, because the render
            // method never draws it directly.
            cuerpo.func_78792_a(bone);
            addBoxHelper(bone, 32, 0, -4.0F, -9.0F, 0.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(bone, 32, 24, -4.0F, 2.0F, 0.0F, 8, 7, 8, 0.0F, false);
            addBoxHelper(bone, 40, 16, -2.5F, -1.0F, 1.5F, 5, 3, 5, 0.0F, false);
            addBoxHelper(bone, 24, 0, -2.0F, -10.0F, 2.0F, 4, 1, 4, 0.0F, false);
            addBoxHelper(bone, 0, 0, -1.0F, -11.0F, 3.0F, 2, 1, 2, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 7.0F);
            // 0.4363 radians is about 25 degrees around x, and it stacks on bone's 0.8727 radians
            // (about 50 degrees) around z because a child's rotation composes with its parent's.
            setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
            bone.func_78792_a(bone2);
            addBoxHelper(bone2, 16, 48, 1.0F, -1.0F, 0.0F, 1, 10, 1, 0.0F, false);
            addBoxHelper(bone2, 20, 48, -2.0F, -1.0F, 0.0F, 1, 10, 1, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 0, 48, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        /**
         * Draws only these six parts; bone and bone2 appear only because they hang under cuerpo,
         * and a part that is neither listed here nor attached as a child never shows.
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

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi flips the cosine, so the arms swing in opposite phase: at limbSwing 0 and
            // limbSwingAmount 1, brazod gets cos(pi) = -1 and brazoiz gets 1, and piede and pieIz
            // below get 1 and -1; at limbSwingAmount 0 all four stay at 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

            // head angles come in degrees, the model wants radians
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            // For example, a headPitch of 45 becomes 45 / 57.295776, about 0.785.
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(final ModelRenderer renderer, final int texU, final int texV, final float x,
                                    final float y, final float z, final int dx, final int dy, final int dz, final float delta,
                                    final boolean mirror) {
        // The flag is written onto the part and left there, so it affects this cube and every cube
        // added to the part later through the nine-argument overload.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
