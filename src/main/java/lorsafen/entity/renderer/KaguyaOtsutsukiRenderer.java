/*
 * Registers a client-side renderer for KaguyaOtsutsukiEntity and defines its legless box model. A
 * ModelRegistryEvent handler registers a factory that pairs a new ModelKaguya_Otsutsuki with one
 * fixed texture in a MobRenderer. The model's constructor builds a body, two arms and a head
 * carrying extra boxes. func_225597_a_ swings the arms and turns the head. func_225598_a_ draws
 * the four parts in field order with the same arguments.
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

import lorsafen.entity.KaguyaOtsutsukiEntity;

@OnlyIn(Dist.CLIENT)
public class KaguyaOtsutsukiRenderer {
    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // KaguyaOtsutsukiEntity.entity is read at event time and must already be set. The
            // lambda builds a new model each time it runs.
            RenderingRegistry.registerEntityRenderingHandler(KaguyaOtsutsukiEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelKaguya_Otsutsuki(), (float) 0.5) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("otaku_world:textures/kaguya_otsutsuki.png");
                    }
                };
            });
        }
    }

    public static class ModelKaguya_Otsutsuki extends EntityModel<Entity> {
        private final ModelRenderer cuerpo;
        private final ModelRenderer brazod;
        private final ModelRenderer brazoiz;
        private final ModelRenderer cabeza;

        public ModelKaguya_Otsutsuki() {
            field_78090_t = 64;
            field_78089_u = 64;
            cuerpo = new ModelRenderer(this);
            cuerpo.func_78793_a(0.0F, 7.0F, 0.0F);
            // With no leg parts, the body is 24 tall instead of 12. Its point at y 7 and box from
            // y -7 make it cover y 0 to 24 on its own.
            addBoxHelper(cuerpo, 16, 16, -4.0F, -7.0F, -2.0F, 8, 24, 4, 0.0F, false);
            brazod = new ModelRenderer(this);
            brazod.func_78793_a(-4.0F, 0.0F, 0.0F);
            // Both arms are 15 long, hang from points at x -4 and 4, and span x -8 to -4 and 4 to
            // 8.
            addBoxHelper(brazod, 40, 16, -4.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false);
            brazoiz = new ModelRenderer(this);
            brazoiz.func_78793_a(4.0F, 0.0F, 0.0F);
            addBoxHelper(brazoiz, 0, 16, 0.0F, 0.0F, -2.0F, 4, 15, 4, 0.0F, false);
            cabeza = new ModelRenderer(this);
            cabeza.func_78793_a(0.0F, 0.0F, 0.0F);
            addBoxHelper(cabeza, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);
            addBoxHelper(cabeza, 28, 46, -4.5F, -9.0F, -4.5F, 9, 9, 9, 0.0F, false);
            // This 10x12x1 box and the 8x9x1 box below it sit at z 3 to 4 and run down from the
            // head: the 8-wide one covers y 0 to 9, and this 10-wide one continues from y 9 to 21.
            // Because both belong to cabeza, they take whatever yaw and pitch func_225597_a_ sets
            // on cabeza.
            addBoxHelper(cabeza, 32, 0, -5.0F, 9.0F, 3.0F, 10, 12, 1, 0.0F, false);
            addBoxHelper(cabeza, 16, 44, -4.0F, 0.0F, 3.0F, 8, 9, 1, 0.0F, false);
            // Two 2x15x2 boxes at x 3 to 5 and -5 to -3 reach from y -8 to 7. They sit at z -5 to
            // -3, partly ahead of the head box's front at z -4.
            addBoxHelper(cabeza, 0, 35, 3.0F, -8.0F, -5.0F, 2, 15, 2, 0.0F, false);
            addBoxHelper(cabeza, 8, 35, -5.0F, -8.0F, -5.0F, 2, 15, 2, 0.0F, false);
            addBoxHelper(cabeza, 0, 0, -6.0F, -11.0F, 0.0F, 2, 3, 1, 0.0F, false);
            // Each 1x2x1 box at y -13 to -11 rests on a 2x3x1 box at y -11 to -8. The left one
            // sits at x -6 to -5 over -6 to -4, and the right one at x 4 to 5 over 3 to 5.
            addBoxHelper(cabeza, 24, 0, -6.0F, -13.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 24, 3, 4.0F, -13.0F, 0.0F, 1, 2, 1, 0.0F, false);
            addBoxHelper(cabeza, 0, 4, 3.0F, -11.0F, 0.0F, 2, 3, 1, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                float red, float green, float blue, float alpha) {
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
            // Only the arms move. The right arm's argument is the left's plus π, and both are
            // scaled by limbSwingAmount, so both become 0 when that amount is 0.
            this.brazod.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
            this.brazoiz.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Both head angles are divided by 180/π, turning degrees into radians, so a headPitch
            // of 45 becomes about 0.785.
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
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
    }
}
