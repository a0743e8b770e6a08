/*
 * Registers a renderer for CharlotteLinlinEntity.entity that draws it with ModelBipedo, a six-part
 * humanoid, using the texture bipedo.png. The handler wraps the model in a MobRenderer. The
 * model's constructor builds its boxes through addBoxHelper, func_225597_a_ swings the arms and
 * legs and turns the head, and func_225598_a_ draws each part at the resulting angles.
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

import lorsafen.entity.CharlotteLinlinEntity;

@OnlyIn(Dist.CLIENT)
public class CharlotteLinlinRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call builds a new ModelBipedo and MobRenderer with shadow size 0.5f. The
            // texture override returns bipedo.png regardless of the entity passed.
            RenderingRegistry.registerEntityRenderingHandler(CharlotteLinlinEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new ModelBipedo(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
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
            // Both fields are 64 here, half the 128 used by the other two models in this package.
            field_78090_t = 64;
            field_78089_u = 64;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            // These legs are the same 4x12x4 as in ModelCell_3: each box spans y 0..12 below its
            // point at y 12, so the feet end at 24.
            addBoxHelper(piede, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            addBoxHelper(pieIz, 0, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // cuerpo's box runs y -7..5 from its point at 7, which spans 0..12 overall and ends
            // where the legs' points at y 12 begin.
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 12, 4, 0.0F, false);

            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // brazod's box -4..0 and brazoiz's 0..4, offset by their points at -4 and 4, place the
            // arms at -8..-4 and 4..8, just outside the trunk's -4..4.
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 16, 32, 0.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            // The second head box is one unit larger than the first and encloses it by half a unit
            // on each side except the bottom, where both end at y 0.
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            piede.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            pieIz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            cuerpo.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            brazod.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            brazoiz.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
            cabeza.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The arms use the rate 0.6662 and the legs 1.0, and brazod's added π is the only
            // difference between the two arm lines. The legs take one shared value times 1 and -1,
            // so their angles are always opposite, for example 0.2 and -0.2.
            this.brazod.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
            // Dividing by 57.295776 (180/π) turns degrees into the angle units. A netHeadYaw of 30
            // gives about 0.524.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776f;
            this.cabeza.field_78795_f = headPitch / 57.295776f;
        }

    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
        addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }

}
