/*
 * Supplies the client-side look of NarutoChakraModeEntity: on a ModelRegistryEvent a handler
 * registers a factory that pairs a MobRenderer with one fixed texture and a new
 * ModelNaruto_Chakra_Mode. The model builds a two-legged body in its constructor through the
 * static addBoxHelper overloads and hangs five extra parts under the head at fixed angles.
 * func_225597_a_ updates limb and head angles from movement input, and func_225598_a_ draws the
 * six top-level parts, the head bringing its five children along so they turn with it.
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

import lorsafen.entity.NarutoChakraModeEntity;

@OnlyIn(Dist.CLIENT)
public class NarutoChakraModeRenderer {
    /**
     * registerModels only records a factory for NarutoChakraModeEntity.entity; nothing is built
     * until the factory runs.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every invocation creates a fresh model, so no renderer shares part angles with
            // another.
            RenderingRegistry.registerEntityRenderingHandler(NarutoChakraModeEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelNaruto_Chakra_Mode(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // The same texture is returned whatever entity is passed in.
                    return new ResourceLocation("otaku_world:textures/naruto_chakra_mode.png");
                }
            });
        }
    }


    public static class ModelNaruto_Chakra_Mode extends EntityModel<Entity> {
        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;
        /**
         * Children of cabeza rather than top-level parts; their angles come only from the
         * constructor and move with the head's yaw and pitch.
         */
        private final ModelRenderer bone5;
        private final ModelRenderer bone4;
        private final ModelRenderer bone3;
        private final ModelRenderer bone2;
        private final ModelRenderer bone;

        public ModelNaruto_Chakra_Mode() {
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
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            // Two thin 1 by 4 by 1 boxes at x -3 and x 2, spanning y -11 to -7, so they rise 2
            // units above the outer head box's top at -9 and start half a unit in front of its
            // face at -4.5.
            addBoxHelper(cabeza, 0, 0, -3.0F, -11.0F, -5.0F, 1, 4, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, 2.0F, -11.0F, -5.0F, 1, 4, 1, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(1.0F, -5.0F, 4.0F);
            // About -25 degrees about x and 45 degrees about y, pivoted at z 4 at the back of the
            // head; bone4 uses the negated y angle and a pivot at x -1, so its box spans x -2 to
            // -1 where bone5's spans 1 to 2, making the pair symmetric about x = 0.
            setRotationAngle(bone5, -0.4363F, 0.7854F, 0.0F);
            cabeza.func_78792_a(bone5);
            addBoxHelper(bone5, 24, 0, 0.0F, -1.0F, 0.0F, 1, 1, 6, 0.0F, false);

            bone4 = new ModelRenderer(this);
            bone4.func_78793_a(-1.0F, -5.0F, 4.0F);
            setRotationAngle(bone4, -0.4363F, -0.7854F, 0.0F);
            cabeza.func_78792_a(bone4);
            addBoxHelper(bone4, 24, 0, -1.0F, -1.0F, 0.0F, 1, 1, 6, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(-5.0F, 0.0F, 0.0F);
            // About 20 degrees about z; bone2 uses the opposite sign with its pivot at x 4, so the
            // two 1 by 4 by 8 slabs cover x -5 to -4 and 4 to 5, mirrored about x = 0.
            setRotationAngle(bone3, 0.0F, 0.0F, -0.3491F);
            cabeza.func_78792_a(bone3);
            addBoxHelper(bone3, 32, 0, 0.0F, -4.0F, -4.0F, 1, 4, 8, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 0.0F, 0.0F);
            setRotationAngle(bone2, 0.0F, 0.0F, 0.3491F);
            cabeza.func_78792_a(bone2);
            addBoxHelper(bone2, 32, 32, 0.0F, -4.0F, -4.0F, 1, 4, 8, 0.0F, false);

            bone = new ModelRenderer(this);
            // Pivot at z 3 near the back of the head; the 10 by 4 by 1 box spans x -5 to 5 and is
            // tilted about -20 degrees about x.
            bone.func_78793_a(0.0F, 0.0F, 3.0F);
            setRotationAngle(bone, -0.3491F, 0.0F, 0.0F);
            cabeza.func_78792_a(bone);
            addBoxHelper(bone, 0, 48, -5.0F, -4.0F, 0.0F, 10, 4, 1, 0.0F, false);
        }

        /**
         * Only the six top-level parts are drawn here; bone through bone5 render through cabeza,
         * so calling them here as well would draw them twice.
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
         * Head yaw and pitch are converted from degrees by dividing by 57.295776, e.g. a headPitch
         * of 45 gives about 0.7854. Limb angles scale with limbSwingAmount, so at 0 every limb
         * hangs straight, while the π shift and the -1.0F factor keep opposite arms and legs out
         * of step.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            cabeza.field_78796_g = (netHeadYaw / 57.295776F);
            cabeza.field_78795_f = (headPitch / 57.295776F);
        }
    }


    /**
     * Keeps whatever mirror flag the renderer already holds.
     */
    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        // Stored on the renderer first, so the flag applies to this box and remains for later
        // boxes added to the same part.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
