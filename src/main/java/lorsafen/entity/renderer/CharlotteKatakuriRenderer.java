/*
 * Builds a renderer for CharlotteKatakuriEntity.entity: a six-part figure whose arms and head are
 * pivoted 12 units higher than in ModelBipedo. The handler wraps a new ModelCharlotte_Katakuri in
 * a MobRenderer with a fixed texture. The model's constructor lays out its boxes through
 * addBoxHelper, func_225597_a_ sets limb and head angles from movement, and func_225598_a_ draws
 * all six parts.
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

import lorsafen.entity.CharlotteKatakuriEntity;

@OnlyIn(Dist.CLIENT)
public class CharlotteKatakuriRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory creates a fresh model and MobRenderer, with 0.5f as the
            // shadow size. The texture override returns one location for every entity.
            RenderingRegistry.registerEntityRenderingHandler(CharlotteKatakuriEntity.entity, renderManager
                    -> new MobRenderer(renderManager, new ModelCharlotte_Katakuri(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("otaku_world:textures/charlotte_katakuri.png");
                        }
                    });
        }

    }

    public static class ModelCharlotte_Katakuri extends EntityModel<Entity> {

        private final ModelRenderer piede;
        private final ModelRenderer pieIz;
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelCharlotte_Katakuri() {
            field_78090_t = 128;
            field_78089_u = 128;

            piede = new ModelRenderer(this);
            piede.func_78793_a(-2.0F, 12.0F, 0.0F);
            // The leg box starts 7 above its point and is 19 tall, so it runs y -7..12 locally.
            // Added to the point's 12, that gives 5..24.
            addBoxHelper(piede, 46, 46, -3.0F, -7.0F, -2.0F, 5, 19, 4, 0.0F, false);

            pieIz = new ModelRenderer(this);
            pieIz.func_78793_a(2.0F, 12.0F, 0.0F);
            // piede's box starts at x -3 and pieIz's at -2, both 5 wide. With their points at -2
            // and 2 they span -5..0 and 0..5, so the two legs meet at x = 0.
            addBoxHelper(pieIz, 28, 44, -2.0F, -7.0F, -2.0F, 5, 19, 4, 0.0F, false);

            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 0.0F, 0.0F);
            // The 10x13x4 trunk spans y -8..5. The wider 14x6x10 box spans y -14..-8 and sits
            // directly on top of it; both belong to one part.
            addBoxHelper(cuerpo, 0, 34, -5.0F, -8.0F, -2.0F, 10, 13, 4, 0.0F, false);
            addBoxHelper(cuerpo, 0, 0, -7.0F, -14.0F, -5.0F, 14, 6, 10, 0.0F, false);

            brazod = new ModelRenderer(this);
            // Both arms are pivoted at y -12, inside the upper 14x6x10 box, and each reaches 17
            // units down from there.
            brazod.func_78793_a(-5.0F, -12.0F, 0.0F);
            addBoxHelper(brazod, 0, 51, -4.0F, 0.0F, -2.0F, 4, 17, 4, 0.0F, false);

            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(5.0F, -12.0F, 0.0F);
            addBoxHelper(brazoiz, 48, 0, 0.0F, 0.0F, -2.0F, 4, 17, 4, 0.0F, false);

            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, -12.0F, 0.0F);
            // The 9x9x9 box at -4.5 encloses the 8x8x8 one: -4.5..4.5 covers -4..4 on x and z, and
            // y -9..0 covers -8..0.
            addBoxHelper(cabeza, 28, 28, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 0, 16, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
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

        /**
         * Writes x, y and z into the three angle fields of the given part in one call.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The extra (float) casts do not change any result, since every operand is already
            // float. These lines compute the same values as func_225597_a_ in ModelBipedo.
            this.brazod.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) 0.6662 + (float) Math.PI)) * (float) limbSwingAmount;
            this.piede.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
            this.pieIz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * (float) 0.6662)) * (float) limbSwingAmount;
            // Dividing by 57.295776 (180/π) converts degrees into the angle units. A headPitch of
            // 45 gives about 0.785.
            this.cabeza.field_78796_g = netHeadYaw / 57.295776F;
            this.cabeza.field_78795_f = headPitch / 57.295776F;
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
