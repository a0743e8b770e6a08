/*
 * Registers a client-only renderer that draws RobertoHongoEntity.entity with a six-part humanoid
 * box model and one fixed texture. On ModelRegistryEvent the handler binds a factory that wraps a
 * new ModelBipedo in a MobRenderer. The model builds its boxes once in its constructor through
 * addBoxHelper. func_225597_a_ then rewrites limb and head rotations from movement input, and
 * func_225598_a_ draws the six parts with those rotations.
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

import lorsafen.entity.RobertoHongoEntity;

@OnlyIn(Dist.CLIENT)
public class RobertoHongoRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(value = Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call gets the render manager and returns a new renderer with its own
            // model, using 0.5f as the shadow size. The overridden method returns the same texture
            // whatever entity is passed.
            RenderingRegistry.registerEntityRenderingHandler(RobertoHongoEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("otaku_world:textures/roberto_hongo.png");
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
            // A 64 by 64 texture holds every box. The 9-unit head layer at offset 28,46 needs
            // 2*(9+9)=36 by 9+9=18 pixels, so it ends exactly at the corner.
            this.field_78090_t = 64;
            this.field_78089_u = 64;

            this.piede = new ModelRenderer(this);
            this.piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            addBoxHelper(this.piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.pieIz = new ModelRenderer(this);
            this.pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(this.pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.cuerpo = new ModelRenderer(this);
            this.cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // Pivot 7 with a box from y -7 to 5 puts the body at y 0 to 12, between the arm pivots
            // at y 0 and the leg pivots at y 12.
            addBoxHelper(this.cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F,false);

            this.brazod = new ModelRenderer(this);
            this.brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            addBoxHelper(this.brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.brazoiz = new ModelRenderer(this);
            this.brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(this.brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F,false);

            this.cabeza = new ModelRenderer(this);
            this.cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(this.cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

            // The second head box is half a unit larger on each side, x -4.5 to 4.5 and y -9 to 0,
            // so it wraps the 8-unit head as an outer layer.
            addBoxHelper(this.cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only these six parts are drawn, each with the same light, overlay and color, so a
            // new part must also be called here to appear.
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
            // Arms swing at rate 0.6662 and legs at 1.0, so arm and leg motion drift apart. The
            // right arm's argument is shifted by π from the left arm's, and a limbSwingAmount of 0
            // sets every limb back to 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F  * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // A netHeadYaw of 90 divided by 57.295776 gives about 1.5708, and pitch is scaled the
            // same way.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
        // Takes the mirror flag already stored on the renderer, which is the value left by the
        // last eleven-argument call on it.
        addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
    }
}
